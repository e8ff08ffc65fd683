package app.wallet.ui;

/**
 * Configuration of the app's client as the server sets it, carried together with its environment.
 */
public final class ClientConfig {
}
