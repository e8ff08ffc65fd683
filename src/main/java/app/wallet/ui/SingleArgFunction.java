package app.wallet.ui;

/** Function of one argument. */
public interface SingleArgFunction {
    Object invoke(Object p1);
}
