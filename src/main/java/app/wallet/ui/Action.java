package app.wallet.ui;

/**
 * Function of no arguments.
 */
public interface Action {
    Object invoke();
}
