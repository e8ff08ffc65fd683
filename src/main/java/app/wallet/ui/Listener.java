package app.wallet.ui;

/**
 * A listener registered with a screen or form.
 */
public interface Listener {
}
