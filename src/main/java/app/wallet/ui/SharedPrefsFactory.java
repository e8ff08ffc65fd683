/*
 * Builds a SharedPrefsStore for a preference file from the factory's context and the file's name.
 */
package app.wallet.ui;

import android.content.Context;

/** Opens the app's preference files in a context. */
public final class SharedPrefsFactory {
    public final Context context;

    public SharedPrefsFactory(Context context) {
        this.context = context;
    }

    /**
     * Each call opens a new store object over that file.
     */
    public static KeyValueStore open(SharedPrefsFile file, SharedPrefsFactory factory) {
        return new SharedPrefsStore(factory.context, file.getFileName());
    }
}
