package app.wallet.ui;

/**
 * Function of one argument; usable wherever a UnaryFunction is taken.
 */
public interface OneArgFunction extends UnaryFunction {
    Object invoke(Object argument);

    /** Same as invoke. */
    default Object apply(Object argument) {
        return invoke(argument);
    }
}
