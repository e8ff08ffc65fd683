package app.wallet.ui;

/**
 * Key under which the app's API preferences are registered with the service locator.
 */
public interface WalletApiConfig {
}
