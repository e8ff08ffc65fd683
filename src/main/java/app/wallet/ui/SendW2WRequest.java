package app.wallet.ui;

/** Fields of a wallet-to-wallet SEND request, written out as the JSON that gets signed. */
public final class SendW2WRequest extends BaseRequest {
    public String idempotencyKey;
    public long senderAmount;
    public String senderCurrency;
    public long receiverAmount;
    public String receiverCurrency;
    public String libraAddress;
    public String tradeableCoinExchangeQuoteId;
    public String sessionId;
}
