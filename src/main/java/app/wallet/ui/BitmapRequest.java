package app.wallet.ui;

import android.widget.ImageView;

/**
 * A pending bitmap load into a view: the loader it belongs to, the key its bitmap is cached under,
 * the image request it loads and the view, held weakly so a collected view can be noticed.
 */
public class BitmapRequest {
    public final ImageLoader imageLoader;
    public final String cacheKey;
    public final ImageRequest source;
    public final PresenterWeakRef target;
    /** Told when the bitmap is shown or the load failed; null when nobody listens. */
    public ImageLoadCallback callback;

    public BitmapRequest(ImageLoader imageLoader, String cacheKey, ImageRequest source, ImageView view) {
        this.imageLoader = imageLoader;
        this.cacheKey = cacheKey;
        this.source = source;
        this.target = new PresenterWeakRef(this, view, imageLoader.referenceQueue);
    }

    public String getKey() {
        return cacheKey;
    }
}
