package app.wallet.ui;

/**
 * Function of no arguments.
 */
public interface Action {
    Object invoke();

    /** Same as invoke, for callers that perform the action. */
    default Object perform() {
        return invoke();
    }
}
