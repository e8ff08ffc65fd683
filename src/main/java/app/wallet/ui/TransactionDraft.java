package app.wallet.ui;

/**
 * Variables of a wallet-to-wallet send: the request id (also the idempotency key), the recipient
 * address, the amounts and fees, the quote and rate used, and the exchange quote id.
 */
public final class TransactionDraft {
    public String id;
    /** The recipient's wallet (Libra) address as signed into the request. */
    public String description;
    /** The tradeable coin exchange quote id. */
    public String title;
    public Object amount;
    public String rateId;
    public RateRange range;
    /** The sender's and the receiver's amounts as money inputs (TransactionRepository.bigDecimal makes them). */
    public ClaimContext feeAmount;
    public ClaimContext receiveAmount;
    /** The signed request (signing input and signature) the mutation sends, set by signPayload. */
    public String status;
}
