/*
 * Adds an asset order, and whether it buys or sells, to a transaction. The eight shared fields go
 * to the superclass constructor in the same order.
 */
package app.wallet.ui;

/** A buy or sell order of an investment asset. */
public class InvestmentTransaction extends Transaction {
    public final AssetOrder assetOrder;
    public final OrderSide side;

    public InvestmentTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp,
            boolean visible, boolean enabled, AssetOrder assetOrder, OrderSide side) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
        this.assetOrder = assetOrder;
        this.side = side;
    }
}
