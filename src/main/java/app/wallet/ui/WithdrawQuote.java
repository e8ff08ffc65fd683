package app.wallet.ui;

/**
 * A quote for a withdrawal: the amount withdrawn, the fee (null when there is none), the total
 * taken from the balance, the exchange rate text and when the money should arrive.
 */
public final class WithdrawQuote {
    public final String id;
    public final Fee amount;
    public final Fee fee;
    public final Fee total;
    public final String exchangeRate;
    public final String arrivalEstimate;
    /** What leaves the balance, in the wallet's coin (the total), as summaries show it. */
    public final Money cryptoAmount;
    /** What the user gets, in the local currency (the amount), as summaries show it. */
    public final Money fiatAmount;

    public WithdrawQuote(String id, Fee amount, Fee fee, Fee total, String exchangeRate, String arrivalEstimate) {
        this.id = id;
        this.amount = amount;
        this.fee = fee;
        this.total = total;
        this.exchangeRate = exchangeRate;
        this.arrivalEstimate = arrivalEstimate;
        this.cryptoAmount = new Money(total);
        this.fiatAmount = new Money(amount);
    }

    /**
     * The quote a withdraw option carries: its fee and total, the amount withdrawn being the total less the fee
     * (the whole total when the fee is missing or in another currency). The option has no rate or arrival text.
     */
    public WithdrawQuote(CareParams option) {
        this(option.label, withdrawnAmount(option), option.primaryFee,
                option.amounts != null ? option.amounts.total : null, null, null);
    }

    private static Fee withdrawnAmount(CareParams option) {
        Fee total = option.amounts != null ? option.amounts.total : null;
        Fee fee = option.primaryFee;
        if (total == null || fee == null || !java.util.Objects.equals(total.currencyCode, fee.currencyCode)) {
            return total;
        }
        return new Fee(total.value.subtract(fee.value), total.currencyCode);
    }
}
