package app.wallet.ui;

/**
 * Listener for operation results, implemented by wrappers around a ResultHandler.
 */
public interface ResultListener2 {
}
