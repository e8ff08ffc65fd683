package app.wallet.ui;

/**
 * Informational P2P entry of the transaction list; it has no chat chip.
 */
public final class P2PInfoTransaction extends Transaction {
    /** The amount as the server formatted it; null when it sent none. */
    public CharSequence amount;
    /** The note the sender wrote; null when there is none. */
    public CharSequence note;
    /** Whether the account can claim it (the server's is_claimable). */
    public boolean claimable;

    public P2PInfoTransaction(Quote3 quote3, ClaimInfo claimInfo, StatusInfo2 statusInfo, String id, String title, long simpleTimestamp, boolean visible, boolean enabled) {
        super(quote3, claimInfo, statusInfo, id, title, simpleTimestamp, visible, enabled);
    }
}
