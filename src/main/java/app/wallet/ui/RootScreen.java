package app.wallet.ui;

/** A fragment that is the root of its own child screen stack. */
public interface RootScreen {
}
