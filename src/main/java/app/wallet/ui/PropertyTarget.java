package app.wallet.ui;

/**
 * Receiver of the property values a binder collects.
 */
public interface PropertyTarget {
}
