package app.wallet.ui;

/**
 * An amount of money in one currency, as the exchange of a payment quotes it (the rate applied or
 * its fee): the amount in the currency's smallest unit and the currency.
 */
public final class MoneyValue {
    private final long amount;
    private final Currency currency;

    public MoneyValue(long amount, Currency currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public long amount() {
        return amount;
    }

    public Currency currency() {
        return currency;
    }

    /** A currency, known by its ISO code (e.g. "USD"). */
    public static final class Currency {
        private final String code;

        public Currency(String code) {
            this.code = code;
        }

        public String code() {
            return code;
        }
    }
}
