package app.wallet.ui;

import android.content.Context;

/** The context a reaction store keeps its files in. */
public final class StorageContext {
    public final Context context;

    public StorageContext(Context context) {
        this.context = context;
    }
}
