package app.wallet.ui;

/**
 * A mobile top-up product chosen for an order: its title and description, its priced quote and
 * the phone it goes to.
 */
public final class ProductInfo2 {
    public final CharSequence title;
    public final CharSequence description;
    public final TopUpQuote quote;
    public final TopUpRecipient recipient;

    public ProductInfo2(CharSequence title, CharSequence description) {
        this(title, description, null, null);
    }

    public ProductInfo2(CharSequence title, CharSequence description, TopUpQuote quote, TopUpRecipient recipient) {
        this.title = title;
        this.description = description;
        this.quote = quote;
        this.recipient = recipient;
    }
}
