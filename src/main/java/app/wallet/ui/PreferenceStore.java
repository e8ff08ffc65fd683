/*
 * Keeps app-level values in the given SharedPreferences; getInstallId returns the same
 * installation id on every call once one is stored, generating it on first use.
 */
package app.wallet.ui;

import android.content.SharedPreferences;

import java.util.UUID;

public final class PreferenceStore implements ReadyMarker {
    public final SharedPreferences preferences;
    public boolean installIdPersisted;

    public PreferenceStore(SharedPreferences sharedPreferences) {
        preferences = sharedPreferences;
    }

    /**
     * Returns the stored installation id, creating and saving a random one on first use.
     */
    public final String getInstallId() {
        String string = this.preferences.getString("app_install_id.AppInstallationId", null);
        if (string == null) {
            string = UUID.randomUUID().toString();
            SharedPreferences sharedPreferences = preferences;
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later calls read the same id without waiting.
            sharedPreferences.edit().putString("app_install_id.AppInstallationId", string).apply();
        }
        return string;
    }
}
