package app.wallet.ui;

/** Gives the simple class name of what it is bound to. */
public interface SimpleNameProvider {
    Object getSimpleName2();
}
