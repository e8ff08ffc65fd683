package app.wallet.ui;

/**
 * A transaction of a kind this app version cannot show.
 */
public final class UnsupportedTransaction extends Transaction {
    public UnsupportedTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
    }
}
