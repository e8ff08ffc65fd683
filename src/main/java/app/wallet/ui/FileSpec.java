package app.wallet.ui;

import android.content.Context;

/** A file the app unpacks or loads by name. */
public abstract class FileSpec {
    public final Context context;

    public final String name;

    public FileSpec(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
