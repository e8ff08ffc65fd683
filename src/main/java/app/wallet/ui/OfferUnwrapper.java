package app.wallet.ui;

/** Takes the offered product out of a product list entry, checking that it carries its id. */
public final class OfferUnwrapper {
    private OfferUnwrapper() {
    }

    /** The product itself; a product without an id cannot be offered and fails here. */
    public static Product unwrap(Product product) {
        if (product.id == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return product;
    }
}
