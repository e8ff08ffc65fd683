package app.wallet.ui;

/** Fields of a MOBILE_TOP_UP request, written out as the JSON that gets signed. */
public final class SubmitMobileTopUpPayload extends BaseRequest {
    public String quoteId;
    public String idempotencyKey;
    public long tradingAmount;
    public String tradingCurrency;
    public long localAmount;
    public String localCurrency;
    public String toppedUpPhoneNumber;
    public String productId;
}
