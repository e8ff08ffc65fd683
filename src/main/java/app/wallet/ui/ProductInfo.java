package app.wallet.ui;

/**
 * A deposit product as offered: its id, title, subtitle and amount.
 */
public final class ProductInfo {
    public final String id;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final Fee amount;

    public ProductInfo(String id, CharSequence title, CharSequence subtitle, Fee amount) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }
}
