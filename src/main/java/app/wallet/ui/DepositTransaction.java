package app.wallet.ui;

/**
 * A deposit of money into the wallet from a card or bank account.
 */
public class DepositTransaction extends Transaction {
    public DepositTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
    }
}
