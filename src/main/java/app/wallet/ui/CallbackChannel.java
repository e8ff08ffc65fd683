package app.wallet.ui;

/** Told when a background task has finished, and whether it should be run again. */
public interface CallbackChannel {
    void onFinished(boolean needsRetry);
}
