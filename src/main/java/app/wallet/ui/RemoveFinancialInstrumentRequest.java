package app.wallet.ui;

/**
 * The REMOVE_FINANCIAL_INSTRUMENT request that is signed: account, instrument, idempotency key and the base
 * request fields.
 */
public final class RemoveFinancialInstrumentRequest extends BaseRequest {
    public String clientIdempotencyKey;
    public String accountId;
    public String financialInstrumentId;
}
