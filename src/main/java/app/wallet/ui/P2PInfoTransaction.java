package app.wallet.ui;

/**
 * Informational P2P entry of the transaction list; it has no chat chip.
 */
public final class P2PInfoTransaction extends Transaction {
    public P2PInfoTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
    }
}
