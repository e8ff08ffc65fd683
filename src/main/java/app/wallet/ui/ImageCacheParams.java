/*
 * defaults caps the cache at a quarter of the heap limit, clamped to int range, and at 256
 * entries; e.g. a 512 MiB heap gives 128 MiB.
 */
package app.wallet.ui;

/** Size limits of the decoded image memory cache. */
public final class ImageCacheParams {
    public static final ImageCacheParams defaults = new ImageCacheParams(
            (int) Math.min(Runtime.getRuntime().maxMemory() / 4, Integer.MAX_VALUE), 256);

    public final int maxCacheSize;

    public final int maxCacheEntries;

    public ImageCacheParams(int maxCacheSize, int maxCacheEntries) {
        this.maxCacheSize = maxCacheSize;
        this.maxCacheEntries = maxCacheEntries;
    }
}
