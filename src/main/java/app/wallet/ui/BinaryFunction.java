package app.wallet.ui;

/** A function of two arguments, as Kotlin's Function2. */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
