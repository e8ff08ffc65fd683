package app.wallet.ui;

/**
 * Something that loads the list of products on request.
 */
public interface ProductsLoader {
    void loadProducts();
}
