package app.wallet.ui;

/** A pending bitmap load: the loader it belongs to and the key its bitmap is cached under. */
public class BitmapRequest {
    public final ImageLoader imageLoader;
    public final String cacheKey;

    public BitmapRequest(ImageLoader imageLoader, String cacheKey) {
        this.imageLoader = imageLoader;
        this.cacheKey = cacheKey;
    }

    public String getKey() {
        return cacheKey;
    }
}
