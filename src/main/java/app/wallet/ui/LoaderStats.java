package app.wallet.ui;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the image loader's memory cache hits and misses.
 */
public final class LoaderStats {
    public final LruMemoryCache cache;
    public final AtomicLong cacheHits = new AtomicLong();
    public final AtomicLong cacheMisses = new AtomicLong();

    public LoaderStats(LruMemoryCache cache) {
        this.cache = cache;
    }
}
