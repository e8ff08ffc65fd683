/*
 * Wraps the Android SharedPreferences of one preference file; create opens it by the file's name
 * in private mode, for this app's use only.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** One of the app's preference files, opened in a context. */
public final class SharedPrefsSource {
    public final SharedPreferences preferences;

    public SharedPrefsSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static SharedPrefsSource create(SharedPrefsFile file, Context context) {
        return new SharedPrefsSource(context.getSharedPreferences(file.getFileName(), Context.MODE_PRIVATE));
    }
}
