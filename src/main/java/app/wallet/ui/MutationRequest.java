package app.wallet.ui;

/**
 * Input of a mobile top-up: the quote, both sides of the rate, the phone number topped up, the
 * product and the request's signature.
 */
public final class MutationRequest {
    public String quoteId;
    public String idempotencyKey;
    public Rate tradingRate = new Rate();
    public Rate localRate = new Rate();
    public String phoneNumber;
    public String productId;
    public String signature;

    /** An amount in minor units of a currency. */
    public static final class Rate {
        public long amount;
        public String currency;
    }
}
