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

    /** Same as invoke, for callers that take the value the action supplies. */
    default Object get() {
        return invoke();
    }

    /** Same as invoke, for callers that run the action. */
    default Object run() {
        return invoke();
    }

    /** Same as invoke, for callers that execute the action. */
    default Object execute() {
        return invoke();
    }

    /** Same as invoke, for callers that resolve the value the action stands for. */
    default Object resolve() {
        return invoke();
    }
}
