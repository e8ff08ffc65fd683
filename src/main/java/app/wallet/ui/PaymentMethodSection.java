package app.wallet.ui;

/**
 * Transaction card section showing how a payment was funded: the balance part (title) and, when a card
 * topped it up, the breakdown of that extra payment.
 */
public final class PaymentMethodSection implements CardSection {
    public final CharSequence title;
    public final Details details;

    public PaymentMethodSection(CharSequence title, Details details) {
        this.title = title;
        this.details = details;
    }

    /** Breakdown of the additional card payment. */
    public static final class Details {
        public final CharSequence cardDescription;
        public final CharSequence additionalAmount;
        public final CharSequence fees;
        public final CharSequence exchangeRate;
        public final CharSequence footer;

        public Details(CharSequence cardDescription, CharSequence additionalAmount, CharSequence fees, CharSequence exchangeRate, CharSequence footer) {
            this.cardDescription = cardDescription;
            this.additionalAmount = additionalAmount;
            this.fees = fees;
            this.exchangeRate = exchangeRate;
            this.footer = footer;
        }
    }
}
