package app.wallet.ui;

/**
 * A virtual card as the server returns it.
 */
public interface CardResponse {
}
