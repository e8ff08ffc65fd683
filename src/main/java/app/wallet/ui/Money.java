package app.wallet.ui;

/** An amount of money as a summary shows it: the amount in its currency, formatted with the currency sign. */
public final class Money {
    public final Fee amount;

    public Money(Fee amount) {
        this.amount = amount;
    }

    /** The amount itself, for callers that format it (getValue().format() equals value()). */
    public Fee getValue() {
        return amount;
    }

    /** The amount formatted for the default locale with its currency symbol, e.g. "$12.50". */
    public CharSequence value() {
        return amount.format();
    }
}
