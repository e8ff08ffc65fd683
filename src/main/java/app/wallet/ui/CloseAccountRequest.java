package app.wallet.ui;

/**
 * Signed request closing the user's account.
 */
public final class CloseAccountRequest extends BaseRequest {
    public String accountId;
    public String clientIdempotencyKey;
}
