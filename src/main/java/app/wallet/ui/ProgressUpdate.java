package app.wallet.ui;

/**
 * Progress of a running operation: its message and how far it is, from 0 to 1.
 */
public final class ProgressUpdate {
    public final String message;
    public final float progress;

    public ProgressUpdate(String message, float progress) {
        this.message = message;
        this.progress = progress;
    }
}
