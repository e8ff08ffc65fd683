package app.wallet.ui;

/**
 * Holds the wallet's live limits state and the pending state of the account.
 */
public final class LimitsRepository {
    public final MessageSender state = new MessageSender();
    /** The account's pending state, set from each welcome response. */
    public final MessageSender pendingState = new MessageSender();
}
