package app.wallet.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Makes light preferences files under one base directory. In the watched secondary processes each
 * file gets an observer, so a write from another process marks the file as changed.
 */
public final class LightSharedPreferencesFactory {
    public final ValueSupplier baseDirSupplier;
    public final Executor executor;
    public final Set<String> watchedProcesses;
    /** The file observers by file name. */
    public final Map observers = new HashMap();
    /** Per file name, the time (ms since boot) another process last wrote it. */
    public final Map<String, Long> changedAt = new ConcurrentHashMap<>();

    public LightSharedPreferencesFactory(ValueSupplier baseDirSupplier, Executor executor, Set<String> watchedProcesses) {
        this.baseDirSupplier = baseDirSupplier;
        this.executor = executor;
        this.watchedProcesses = watchedProcesses;
    }

    public void onFileChanged(String fileName) {
        changedAt.put(fileName, android.os.SystemClock.elapsedRealtime());
    }
}
