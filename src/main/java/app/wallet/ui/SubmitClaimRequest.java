package app.wallet.ui;

/** Fields of a SUBMIT_CLAIM request, written out as the JSON that gets signed. */
public final class SubmitClaimRequest extends BaseRequest {
    public String accessToken;
    public String clientIdempotencyKey;
    public long tradingAmount;
    public String tradingCurrency;
    public String transactionId;
}
