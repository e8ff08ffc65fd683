package app.wallet.ui;

/**
 * Chat message action opening a product page of the app by its URL.
 */
public final class ProductLink implements MessageAction {
    public final String url;

    public ProductLink(String url) {
        this.url = url;
    }
}
