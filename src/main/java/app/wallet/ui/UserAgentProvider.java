package app.wallet.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Builds the app's User-Agent: "<package>/<version> (Linux; Android <release>; <model> Build/<id>)".
 * The context it was made with is kept for callers that build the agent later.
 */
public final class UserAgentProvider {
    public final Context provider;

    public UserAgentProvider(Context provider) {
        this.provider = provider;
    }

    public CharSequence getUserAgent(Context context) {
        String version = "0";
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; keep the fallback version otherwise.
        }
        return packageName + "/" + version + " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ")";
    }
}
