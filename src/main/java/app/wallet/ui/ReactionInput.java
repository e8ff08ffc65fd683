package app.wallet.ui;

/**
 * A reaction to save: the transaction it is for and the reaction text (an emoji or a reply; empty when none).
 */
public final class ReactionInput {
    public final String transactionId;
    public final String reaction;

    public ReactionInput(String transactionId, String reaction) {
        this.transactionId = transactionId;
        this.reaction = reaction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReactionInput)) {
            return false;
        }
        ReactionInput input = (ReactionInput) other;
        return Preconditions2.areEqual(transactionId, input.transactionId) && Preconditions2.areEqual(reaction, input.reaction);
    }

    @Override
    public int hashCode() {
        return (transactionId == null ? 0 : transactionId.hashCode()) * 31 + (reaction == null ? 0 : reaction.hashCode());
    }
}
