package app.wallet.ui;

/**
 * A deposit of cash into the wallet at a partner location.
 */
public class DepositViaCashTransaction extends Transaction {
    public DepositViaCashTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
    }
}
