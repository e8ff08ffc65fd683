package app.wallet.ui;

import android.os.Environment;
import android.os.StatFs;

/** Cached file system statistics of the app's data partition. */
public final class StorageInfoCache {
    private static final StorageInfoCache INSTANCE = new StorageInfoCache();

    /** The statistics read by the last load; null when they could not be read. */
    public StatFs statFs;
    private boolean prepared;

    private StorageInfoCache() {
    }

    public static StorageInfoCache getInstance() {
        return INSTANCE;
    }

    /** Makes the next load read the statistics again. */
    public synchronized void prepare() {
        prepared = true;
    }

    /** Reads the statistics of the data directory if prepare was called since the last load. */
    public synchronized void load() {
        if (!prepared) {
            return;
        }
        prepared = false;
        try {
            statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
        } catch (IllegalArgumentException e) {
            statFs = null;
        }
    }
}
