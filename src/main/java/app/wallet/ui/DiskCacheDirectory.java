package app.wallet.ui;

import android.content.Context;
import java.io.File;

/** Supplies the directory the image disk cache lives in, under the app's cache directory. */
public final class DiskCacheDirectory {
    public final Context context;

    public DiskCacheDirectory(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getApplicationContext().getCacheDir(), "image_cache");
    }
}
