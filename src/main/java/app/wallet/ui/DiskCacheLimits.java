package app.wallet.ui;

import android.content.Context;

/** Size limits of the image disk cache, smaller when the device is low on space. */
public final class DiskCacheLimits {
    public static final long MAX_SIZE = 40L * 1024 * 1024;

    public static final long LOW_SPACE_MAX_SIZE = 10L * 1024 * 1024;

    public static final long VERY_LOW_SPACE_MAX_SIZE = 2L * 1024 * 1024;

    public final Context context;

    public DiskCacheLimits(Context context) {
        this.context = context;
    }

    public long maxSizeFor(long availableBytes) {
        if (availableBytes < LOW_SPACE_MAX_SIZE * 10) {
            return VERY_LOW_SPACE_MAX_SIZE;
        }
        if (availableBytes < MAX_SIZE * 10) {
            return LOW_SPACE_MAX_SIZE;
        }
        return MAX_SIZE;
    }
}
