package app.wallet.ui;

/** Holds the process-wide image disk cache configuration, set once at startup. */
public final class DiskCacheHolder {
    public static volatile DiskCacheConfig config;

    private DiskCacheHolder() {
    }
}
