package app.wallet.ui;

/**
 * The payment the send-money review screen shows and submits: who gets it (a ServerCompositeContact,
 * a ContactTypeSpec wallet address or a UnilateralContact), whether it is a send or a request, the
 * card funding what the balance does not cover (null when the balance covers it), and the quote.
 */
public final class SendReviewRequest {
    public final Object contact;
    public final boolean isSend;
    public final Keyed instrument;
    public final Quote transaction;

    public SendReviewRequest(Object contact, boolean isSend, Keyed instrument, Quote transaction) {
        this.contact = contact;
        this.isSend = isSend;
        this.instrument = instrument;
        this.transaction = transaction;
    }

    /** The quoted transfer: amounts, the P2P rate it was quoted at, its fees, and the card exchange if any. */
    public static final class Quote {
        public final Object amount;
        public final FetchedRate rate;
        public final Object cryptoAmount;
        public final Object feeAmount;
        public final FeePart fee;
        public final FeePart sendFee;
        /** Null when no card exchange applies (the balance covers the payment). */
        public final ExchangeRate exchangeRate;

        public Quote(Object amount, FetchedRate rate, Object cryptoAmount, Object feeAmount, FeePart fee, FeePart sendFee,
                ExchangeRate exchangeRate) {
            this.amount = amount;
            this.rate = rate;
            this.cryptoAmount = cryptoAmount;
            this.feeAmount = feeAmount;
            this.fee = fee;
            this.sendFee = sendFee;
            this.exchangeRate = exchangeRate;
        }
    }

    /** A fee: its amount and, when the server gives them, its details. */
    public static final class FeePart {
        public final Object amount;
        public final Object details;

        public FeePart(Object amount, Object details) {
            this.amount = amount;
            this.details = details;
        }
    }

    /** The card exchange of a payment: the exchange rate's id, the rate applied and its fee. */
    public static final class ExchangeRate {
        public final String id;
        public final MoneyValue rate;
        public final MoneyValue fee;

        public ExchangeRate(String id, MoneyValue rate, MoneyValue fee) {
            this.id = id;
            this.rate = rate;
            this.fee = fee;
        }
    }
}
