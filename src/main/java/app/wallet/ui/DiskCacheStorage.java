package app.wallet.ui;

import android.content.Context;
import android.os.StatFs;
import java.io.File;

/** Reports the space of the storage that holds the app's cache directory. */
public final class DiskCacheStorage {
    public final Context context;

    public DiskCacheStorage(Context context) {
        this.context = context;
    }

    public long availableBytes() {
        File dir = context.getCacheDir();
        StatFs stats = new StatFs(dir.getAbsolutePath());
        return stats.getAvailableBytes();
    }
}
