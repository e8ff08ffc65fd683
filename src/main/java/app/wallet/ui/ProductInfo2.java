package app.wallet.ui;

/**
 * A mobile top-up product chosen for an order: its title and description.
 */
public final class ProductInfo2 {
    public final CharSequence title;
    public final CharSequence description;

    public ProductInfo2(CharSequence title, CharSequence description) {
        this.title = title;
        this.description = description;
    }
}
