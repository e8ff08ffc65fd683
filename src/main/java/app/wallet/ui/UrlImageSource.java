package app.wallet.ui;

/**
 * Avatar source loading the image at a URL.
 */
public final class UrlImageSource implements AvatarImageSource {
    public final String url;

    public UrlImageSource(String url) {
        this.url = url;
    }
}
