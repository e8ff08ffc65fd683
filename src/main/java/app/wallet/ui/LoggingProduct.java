package app.wallet.ui;

/**
 * The logging flows of the products, as {@link LoggingFlow} values.
 */
public final class LoggingProduct {
    public static final LoggingFlow CARE = LoggingFlow.CARE;

    private LoggingProduct() {
    }
}
