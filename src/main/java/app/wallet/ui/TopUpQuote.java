package app.wallet.ui;

/**
 * A priced top-up offer: its title, its fee (null when none) and the balance it is paid from.
 */
public final class TopUpQuote {
    public final CharSequence title;
    public final Amount fee;
    public final Amount balance;

    public TopUpQuote(CharSequence title, Amount fee, Amount balance) {
        this.title = title;
        this.fee = fee;
        this.balance = balance;
    }
}
