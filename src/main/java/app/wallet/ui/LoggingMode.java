package app.wallet.ui;

/**
 * Whether events are logged as the primary or a secondary logger.
 */
public enum LoggingMode {
    PRIMARY,
    SECONDARY
}
