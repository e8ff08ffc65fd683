package app.wallet.ui;

/** Called when the user asks to retry a failed load. */
public interface RetryCallbackBase {
    void onRetry();
}
