package app.wallet.ui;

/**
 * The reaction recorded locally for one transaction; null until one is sent.
 */
public final class ReactionEntry {
    public Object value;

    public ReactionEntry(Object value) {
        this.value = value;
    }
}
