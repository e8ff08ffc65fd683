package app.wallet.ui;

import android.content.Context;

/** Collects the parts of the image disk cache configuration before it is built. */
public final class DiskCacheBuilder {
    public final Context context;

    public DiskCacheStorage storage;

    public DiskCacheLimits limits;

    public DiskCacheDirectory directory;

    public DiskCacheBuilder(Context context) {
        this.context = context;
    }
}
