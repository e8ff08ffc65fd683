package app.wallet.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The image loader's memory cache of decoded bitmaps by cache key, holding about a seventh of the
 * app's memory class; the least recently used bitmaps go first.
 */
public class LruMemoryCache extends LruCache<String, Bitmap> {
    public LruMemoryCache(Context context) {
        super(maxBytes(context));
    }

    private static int maxBytes(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClassMegabytes = activityManager == null ? 16 : activityManager.getMemoryClass();
        return (int) (1024L * 1024L * memoryClassMegabytes / 7);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
