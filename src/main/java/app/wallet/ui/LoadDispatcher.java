package app.wallet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Hands image requests to the worker pool and results back to the main thread handler. Requests for
 * a key already loading join that load instead of starting another.
 */
public final class LoadDispatcher {
    public final Context context;
    public final Handler mainHandler;
    public final LruMemoryCache cache;
    public final Downloader downloader;
    public final LoaderStats stats;
    public final ExecutorService executor;
    // Guarded by itself: the requests waiting on each running load, and the loads, by cache key.
    private final Map<String, List<BitmapRequest>> waiting = new HashMap<>();
    private final Map<String, Future<?>> loads = new HashMap<>();

    public LoadDispatcher(Context context, Handler mainHandler, LruMemoryCache cache, Downloader downloader,
            LoaderStats stats, ExecutorService executor) {
        this.context = context;
        this.mainHandler = mainHandler;
        this.cache = cache;
        this.downloader = downloader;
        this.stats = stats;
        this.executor = executor;
    }

    /** Loads source for request on the worker pool, or adds request to the load of its key already running. */
    public void submit(BitmapRequest request, ImageRequest source) {
        String key = request.cacheKey;
        synchronized (waiting) {
            List<BitmapRequest> requests = waiting.get(key);
            if (requests != null) {
                requests.add(request);
                return;
            }
            requests = new ArrayList<>();
            requests.add(request);
            waiting.put(key, requests);
            loads.put(key, executor.submit(() -> load(key, request.imageLoader, source)));
        }
    }

    /** Drops the requests under key whose view was collected; with none left, the load is cancelled. */
    public void releaseCollected(String key) {
        synchronized (waiting) {
            List<BitmapRequest> requests = waiting.get(key);
            if (requests == null) {
                return;
            }
            for (Iterator<BitmapRequest> it = requests.iterator(); it.hasNext(); ) {
                if (it.next().target.get() == null) {
                    it.remove();
                }
            }
            if (requests.isEmpty()) {
                waiting.remove(key);
                Future<?> load = loads.remove(key);
                if (load != null) {
                    load.cancel(true);
                }
            }
        }
    }

    // Runs on a worker: downloads, transforms and caches the bitmap, then posts the result (message 8).
    private void load(String key, ImageLoader imageLoader, ImageRequest source) {
        Bitmap bitmap = null;
        Exception error = null;
        try {
            if (source.getUri() == null) {
                throw new IOException("The image request has no address.");
            }
            bitmap = downloader.load(source.getUri());
            List<Transformation> transformations = source.getOptions().getTransformations();
            if (transformations != null) {
                for (Transformation transformation : transformations) {
                    bitmap = transformation.transform(bitmap);
                }
            }
            cache.put(key, bitmap);
        } catch (Exception e) {
            bitmap = null;
            error = e;
        }
        List<BitmapRequest> requests;
        synchronized (waiting) {
            requests = waiting.remove(key);
            loads.remove(key);
        }
        if (requests == null) {
            return;
        }
        ImageLoadResult result = new ImageLoadResult(imageLoader, source, null, requests, bitmap, error,
                ImageDefaults.FROM_NETWORK);
        mainHandler.sendMessage(mainHandler.obtainMessage(8, Collections.singletonList(result)));
    }
}
