package app.wallet.ui;

/**
 * Variables of RemoveFinancialInstrumentMutation: the instrument to remove, the idempotency key, and the
 * signed request made from them.
 */
public final class RemoveFinancialInstrumentInput {
    public String clientIdempotencyKey;
    public String financialInstrumentId;
    public String signedRequest;
}
