package app.wallet.ui;

/**
 * Receives the result of an asynchronous operation.
 */
public interface ResultHandler {
}
