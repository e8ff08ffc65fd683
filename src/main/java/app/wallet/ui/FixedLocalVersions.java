package app.wallet.ui;

import android.content.Context;

/** Module versions that report no remote module and a fixed local version, for the local fallback. */
public final class FixedLocalVersions implements ModuleVersions {
    public final int localVersion;

    public FixedLocalVersions(int localVersion) {
        this.localVersion = localVersion;
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return localVersion;
    }
}
