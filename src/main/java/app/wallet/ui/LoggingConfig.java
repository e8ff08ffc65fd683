package app.wallet.ui;

/**
 * Process-wide logging settings; the logger runs as the primary logger unless set otherwise.
 */
public final class LoggingConfig {
    public static final LoggingConfig instance = new LoggingConfig();

    public volatile LoggingMode mode = LoggingMode.PRIMARY;

    private LoggingConfig() {
    }
}
