package app.wallet.ui;

/**
 * A client event on its way to the logger, with the builder that fills it.
 */
public final class ClientLoggerEvent extends LoggerEvent<ClientLoggerEvent> {
    public ClientLoggerEvent(EventBuilder builder) {
        super(builder);
    }
}
