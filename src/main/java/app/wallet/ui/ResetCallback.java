package app.wallet.ui;

/**
 * Resets state when its owner is reset; the two strings say what was reset and why.
 */
public interface ResetCallback {
    void reset(String what, String reason);
}
