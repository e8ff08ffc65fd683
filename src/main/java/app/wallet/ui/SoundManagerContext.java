/*
 * Pairs a Context with a key-value store over the "sound_manager_settings" preferences file; each
 * instance opens its own store object.
 */
package app.wallet.ui;

import android.content.Context;

public final class SoundManagerContext {

    public final Context context;

    public final KeyValueStore settings;

    public SoundManagerContext(Context context) {
        this.context = context;
        this.settings = new SharedPrefsStore(context, "sound_manager_settings");
    }
}
