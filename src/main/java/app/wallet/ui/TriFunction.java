package app.wallet.ui;

/**
 * A function of three arguments, the project's form of Kotlin's Function3.
 */
public interface TriFunction {
    Object invoke(Object first, Object second, Object third);
}
