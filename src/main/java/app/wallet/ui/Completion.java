package app.wallet.ui;

/**
 * Told when a piece of work has completed.
 */
public interface Completion {
    void complete();
}
