package app.wallet.ui;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

/**
 * Hands image requests to the worker pool and results back to the main thread handler.
 */
public final class LoadDispatcher {
    public final Context context;
    public final Handler mainHandler;
    public final Cache cache;
    public final Downloader downloader;
    public final LoaderStats stats;
    public final ExecutorService executor;

    public LoadDispatcher(Context context, Handler mainHandler, Cache cache, Downloader downloader,
            LoaderStats stats, ExecutorService executor) {
        this.context = context;
        this.mainHandler = mainHandler;
        this.cache = cache;
        this.downloader = downloader;
        this.stats = stats;
        this.executor = executor;
    }
}
