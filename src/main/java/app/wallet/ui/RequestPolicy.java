package app.wallet.ui;

/**
 * How a GraphQL service sends a request; DEFAULT uses the client's standard settings.
 */
public enum RequestPolicy {
    DEFAULT,
}
