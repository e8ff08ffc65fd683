package app.wallet.ui;

/**
 * Variables of SubmitUnilateralTransaction: the send to a recipient not yet on the app, its amounts, rate and fees, the optional
 * card deposit, and the signed send and deposit requests written back when signing.
 */
public final class SubmitUnilateralInput {
    public RecipientInput recipient;
    public Object amount;
    public Object rateId;
    public Object cryptoAmount;
    public Object feeAmount;
    public RateRange range;
    public ClaimContext fee;
    public Object instrumentId;
    public Object exchangeRateId;
    public FloatAmount floatAmount;
    public RateRange exchangeRateAmount;
    public RateRange exchangeFeeAmount;
    public String transactionId;
    public Object currency;
    public String note;
    public ClaimContext sender;
    public ClaimContext receiver;
    public ClaimContext extra;
    public Object card;
    public Object cardholder;
    public String cvv;
    public String expiry;
    public String sendResult;
    public String depositResult;
}
