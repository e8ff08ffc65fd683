package app.wallet.ui;

import android.os.FileObserver;

/**
 * Watches one preferences file written by another process and tells the factory when it changes, so the
 * file is read again.
 */
public final class PrefsFileObserver extends FileObserver {
    public final LightSharedPreferencesFactory factory;
    public final String fileName;
    public final LazyDirFile file;

    public PrefsFileObserver(LightSharedPreferencesFactory factory, String path, String fileName, LazyDirFile file) {
        super(path, FileObserver.CLOSE_WRITE | FileObserver.MOVED_TO);
        this.factory = factory;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public void onEvent(int event, String path) {
        factory.onFileChanged(fileName);
    }
}
