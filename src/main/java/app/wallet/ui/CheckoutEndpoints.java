package app.wallet.ui;

/**
 * The card tokenization service to use: its tokens URL and the public key to call it with.
 */
public final class CheckoutEndpoints {
    public final String url;
    public final String key;

    public CheckoutEndpoints(String url, String key) {
        this.url = url;
        this.key = key;
    }
}
