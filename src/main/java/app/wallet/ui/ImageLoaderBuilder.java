package app.wallet.ui;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** Collects the parts of an ImageLoader; the parts left unset are filled with defaults by whoever builds it. */
public class ImageLoaderBuilder {
    public final Context context;
    public Downloader downloader;
    public CallbackHolder listener;
    public LruMemoryCache cache;
    public ExecutorService executorService;
    public RequestRewriter requestRewriter;

    public ImageLoaderBuilder(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        this.context = context.getApplicationContext();
    }
}
