package app.wallet.ui;

import android.content.Context;

/**
 * Tells which versions of a dynamically loaded module are available: served by Google Play services
 * (remote) or bundled with the app (local); 0 means none.
 */
public interface ModuleVersions {
    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalVersion(Context context, String moduleId);
}
