package app.wallet.ui;

/** The add-card request that gets signed: the account, the encrypted card nonce and whether it is for a top-up. */
public final class AddCardRequest extends BaseRequest {
    public String accountId;
    public String clientIdempotencyKey;
    public String encryptedNonce;
    public Boolean isTopUp;
}
