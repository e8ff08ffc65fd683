package app.wallet.ui;

/**
 * Function of one argument.
 */
public interface OneArgFunction {
    Object invoke(Object argument);

    /** Same as invoke. */
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
