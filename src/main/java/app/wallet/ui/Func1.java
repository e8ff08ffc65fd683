package app.wallet.ui;

/** A function of one argument. */
public interface Func1 {
    Object invoke(Object arg);
}
