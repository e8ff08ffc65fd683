package app.wallet.ui;

/**
 * Arguments of the set-progress accessibility action: the progress value to set.
 */
public final class ProgressHandler {
    public float progress;
}
