package app.wallet.ui;

/**
 * A client event on its way to the logger, with the builder that fills it.
 */
public final class ClientLoggerEvent {
    public final EventBuilder builder;

    public ClientLoggerEvent(EventBuilder builder) {
        this.builder = builder;
    }
}
