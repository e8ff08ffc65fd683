package app.wallet.ui;

/**
 * Input of the card creation mutation.
 */
public final class NoviCardCreateCardRequest {
    public String clientIdempotencyKey;
}
