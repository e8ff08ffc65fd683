package app.wallet.ui;

/**
 * A function of one argument, the project's form of Kotlin's Function1.
 */
public interface UnaryFunction {
    Object invoke(Object value);

    /** Same as invoke, for callers that apply the function. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** Same as invoke, for callers that call the function. */
    default Object call(Object value) {
        return invoke(value);
    }

    /** Same as invoke, for callers that transform a value. */
    default Object transform(Object value) {
        return invoke(value);
    }
}
