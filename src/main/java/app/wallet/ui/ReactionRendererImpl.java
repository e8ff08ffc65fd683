package app.wallet.ui;

/**
 * Reaction surface state backed by the device's reaction counter.
 */
public final class ReactionRendererImpl implements ReactionRenderer {
    public final ReactionCounter counter;

    public ReactionRendererImpl(ReactionCounter counter) {
        this.counter = counter;
    }

    /** The transaction with reaction applied when it is a P2P transaction and a reaction is given. */
    public static Transaction withReaction(TransactionReaction reaction, Transaction transaction) {
        if (reaction != null && transaction instanceof P2PTransaction) {
            return ((P2PTransaction) transaction).withReaction(reaction);
        }
        return transaction;
    }
}
