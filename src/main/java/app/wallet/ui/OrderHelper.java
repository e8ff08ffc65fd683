package app.wallet.ui;

/**
 * Store for order actions of Bloks screens, created lazily by the action handler.
 */
public final class OrderHelper {
}
