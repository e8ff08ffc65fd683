/*
 * Wraps one shared-preferences file, opened once at construction, which callers read and write
 * through the exposed field.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's plain preferences file. */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
