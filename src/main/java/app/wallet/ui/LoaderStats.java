package app.wallet.ui;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the image loader's memory cache hits and misses.
 */
public final class LoaderStats {
    public final Cache cache;
    public final AtomicLong cacheHits = new AtomicLong();
    public final AtomicLong cacheMisses = new AtomicLong();

    public LoaderStats(Cache cache) {
        this.cache = cache;
    }
}
