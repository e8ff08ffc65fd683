package app.wallet.ui;

/**
 * The server environment a client configuration belongs to.
 */
public final class ClientEnvironment {
}
