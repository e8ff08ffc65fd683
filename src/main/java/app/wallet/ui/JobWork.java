package app.wallet.ui;

/**
 * The scheduled work a push token refresh task runs for.
 */
public interface JobWork {
}
