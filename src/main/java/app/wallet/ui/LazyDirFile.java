/*
 * Lazily resolves a named file under the owner's base directory, creating its parent directory on
 * first use, and then returns the same File on every call. The volatile field is checked twice,
 * the second time under this object's lock, so only one thread builds the File. That thread then,
 * in a watched secondary process, registers a PrefsFileObserver for the file name in the owner's
 * shared observers map. It also starts every observer in that map.
 */
package app.wallet.ui;

import android.os.FileObserver;

import java.io.File;
import java.util.Map;
import java.util.Set;

public final class LazyDirFile implements ValueSupplier {
    public final String fileName;
    public volatile File file;
    public final LightSharedPreferencesFactory owner;

    public LazyDirFile(LightSharedPreferencesFactory owner, String fileName) {
        this.owner = owner;
        this.fileName = fileName;
        this.file = null;
    }

    @Override
    public final Object get() {
        String processName;
        if (this.file == null) {
            // newEnsured is true only for the call that set the file, so the observer setup runs
            // at most once per instance.
            boolean newEnsured = false;
            synchronized (this) {
                if (this.file == null) {
                    File file = new File((File) this.owner.baseDirSupplier.get(), this.fileName);
                    File dirFile = file.getParentFile();
                    if (dirFile == null) {
                        throw new AssertionError("expecting a file which is always under some dir");
                    }
                    if (dirFile.exists()) {
                        if (!dirFile.isDirectory()) {
                            dirFile.getAbsolutePath();
                        }
                    } else if (!dirFile.mkdirs() && !dirFile.exists()) {
                        Log2.logFormat("LightSharedPreferencesFactory", "Failed to create directory %s for %s", dirFile.getAbsolutePath(), file.getName());
                    }
                    this.file = file;
                    newEnsured = true;
                }
            }
            if (newEnsured) {
                LightSharedPreferencesFactory factory = this.owner;
                String newFileName = this.fileName;
                String fullProcessName = ProcessNameUtil.getProcessName();
                // The part after the colon names a secondary process, so "app:push" gives "push".
                // A name with no colon gives null, and no observer is registered or started.
                if (fullProcessName == null || !fullProcessName.contains(":")) {
                    processName = null;
                } else {
                    processName = fullProcessName.split(":")[1];
                }
                // Observers are only registered and started in the watched secondary processes.
                synchronized (factory.observers) {
                    if (!factory.observers.containsKey(newFileName) && processName != null && factory.watchedProcesses.contains(processName)) {
                        // This nested get returns at once because the file field is already set.
                        String path = ((File) get()).getPath();
                        factory.observers.put(newFileName, new PrefsFileObserver(factory, path, newFileName, this));
                    }
                    if (processName != null && factory.watchedProcesses.contains(processName)) {
                        for (Map.Entry entry : (Set<Map.Entry>) factory.observers.entrySet()) {
                            ((FileObserver) entry.getValue()).startWatching();
                        }
                    }
                }
            }
        }
        return this.file;
    }
}
