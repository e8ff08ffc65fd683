package app.wallet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;

/**
 * Loads images into views: serves them from the memory cache when it can, else has the dispatcher
 * download them, and delivers the results on the main thread through MAIN_HANDLER.
 */
public class ImageLoader {
    /** Handles the loader's main-thread messages: 3 a request whose view was collected, 8 finished loads, 13 new requests. */
    public static final Handler MAIN_HANDLER = new RequestHandler(Looper.getMainLooper());

    /** The process-wide instance; set once, under the class lock. */
    public static ImageLoader singleton;

    public final Context context;
    /** Told about failed loads; may be null. */
    public final CallbackHolder callbackHolder;
    public final LruMemoryCache cache;
    public final LoadDispatcher dispatcher;
    public final RequestRewriter requestRewriter;
    public final LoaderStats stats;
    /** Receives the references of requests whose view was collected. */
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();

    public ImageLoader(Context context, CallbackHolder callbackHolder, LruMemoryCache cache, LoadDispatcher dispatcher,
            RequestRewriter requestRewriter, LoaderStats stats) {
        this.context = context;
        this.callbackHolder = callbackHolder;
        this.cache = cache;
        this.dispatcher = dispatcher;
        this.requestRewriter = requestRewriter;
        this.stats = stats;
        Thread cleanup = new Thread(this::postCollectedRequests, "ImageLoader-cleanup");
        cleanup.setDaemon(true);
        cleanup.start();
    }

    // Hands each request whose view was collected to the main thread as message 3.
    private void postCollectedRequests() {
        while (true) {
            try {
                PresenterWeakRef collected = (PresenterWeakRef) referenceQueue.remove();
                MAIN_HANDLER.sendMessage(MAIN_HANDLER.obtainMessage(3, collected.request));
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** The bitmap cached under key, or null; counted as a hit or a miss in stats. */
    public Bitmap lookup(String key) {
        Bitmap cached = key == null ? null : cache.get(key);
        if (cached != null) {
            stats.cacheHits.incrementAndGet();
        } else {
            stats.cacheMisses.incrementAndGet();
        }
        return cached;
    }

    /** Has the dispatcher load the request's image, after the request rewriter has seen its source. */
    public void enqueue(BitmapRequest request) {
        ImageRequest source = (ImageRequest) requestRewriter.rewrite(request.source);
        if (source == null) {
            throw new IllegalStateException("Request rewriter returned null for " + request.source);
        }
        dispatcher.submit(request, source);
    }

    /** Drops the requests under key whose view was collected, cancelling their load when none is left. */
    public void dispatch(String key) {
        dispatcher.releaseCollected(key);
    }

    /**
     * Shows bitmap in the request's view, fading it in unless it came from the memory cache (flags
     * DEFAULT_FLAGS); a failed load shows the source's error drawable when it has one. The request's
     * callback is then told which happened. A request whose view was collected gets nothing.
     */
    public static void deliver(Bitmap bitmap, BitmapRequest request, ImageLoader imageLoader, Exception error,
            Integer flags) {
        ImageView view = (ImageView) request.target.get();
        if (view == null) {
            return;
        }
        ImageLoadCallback callback = request.callback;
        if (bitmap != null) {
            view.setImageDrawable(new BitmapDrawable(imageLoader.context.getResources(), bitmap));
            if (flags != null && flags != ImageDefaults.DEFAULT_FLAGS) {
                view.setAlpha(0f);
                view.animate().alpha(1f).setDuration(200L);
            }
            if (callback != null && callback.getOnSuccess() != null) {
                callback.getOnSuccess().invoke();
            }
        } else if (error != null) {
            Drawable errorDrawable = request.source.getErrorDrawable();
            if (errorDrawable != null) {
                view.setImageDrawable(errorDrawable);
            }
            if (callback != null && callback.getOnError() != null) {
                callback.getOnError().invoke();
            }
        }
    }
}
