package app.wallet.ui;

/**
 * A suspended continuation waiting to be resumed with a value or cancelled.
 */
public interface PendingContinuation {
}
