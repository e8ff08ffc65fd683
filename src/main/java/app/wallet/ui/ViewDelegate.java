package app.wallet.ui;

/**
 * The screen an error call-to-action acts on (a bottom sheet whose content it clears).
 */
public interface ViewDelegate {
}
