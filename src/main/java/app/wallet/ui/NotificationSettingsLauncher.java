/*
 * Opens the system notification settings screen for the running app from a FragmentActivity. It
 * builds an APP_NOTIFICATION_SETTINGS intent and fills in the package name in the way the device's
 * API level reads it.
 */
package app.wallet.ui;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

public final class NotificationSettingsLauncher {
    public static final void openNotificationSettings(FragmentActivity fragment) {
        Intent intent = new Intent();
        final int i = Build.VERSION.SDK_INT;
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The package name comes from the calling activity, so the screen opened is for this app.
        String packageName = fragment.getPackageName();
        // API 26 and later read the package from the platform extra; older versions use the legacy extras
        if (i >= 26) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
        } else {
            intent.putExtra("app_package", packageName);
            intent.putExtra("app_uid", fragment.getApplicationInfo().uid);
        }
        fragment.startActivity(intent);
    }
}
