package app.wallet.ui;

/** An entry of a product list response, wrapping one product. */
public final class RecipientUnwrapper {
    public final Product product;

    public RecipientUnwrapper(Product product) {
        this.product = product;
    }
}
