package app.wallet.ui;

/** Function of three arguments. */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}
