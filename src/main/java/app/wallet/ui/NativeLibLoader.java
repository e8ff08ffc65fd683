package app.wallet.ui;

import android.content.Context;

import java.io.File;

/**
 * Loads the app's native libraries once, before anything that calls into them is created.
 */
public final class NativeLibLoader {
    private static boolean loaded;

    private NativeLibLoader() {
    }

    /**
     * Loads every .so in the app's native library directory; an exopackage build keeps them in
     * the "native-libs" directory of the app's files instead. A missing directory loads nothing.
     */
    public static synchronized void load(Context context, boolean isExopackage) {
        if (loaded) {
            return;
        }
        loaded = true;
        File directory;
        if (isExopackage) {
            directory = new File(context.getFilesDir(), "native-libs");
        } else {
            String path = context.getApplicationInfo().nativeLibraryDir;
            directory = path == null ? null : new File(path);
        }
        File[] libraries = directory == null ? null : directory.listFiles((dir, name) -> name.endsWith(".so"));
        if (libraries == null) {
            return;
        }
        for (File library : libraries) {
            System.load(library.getAbsolutePath());
        }
    }
}
