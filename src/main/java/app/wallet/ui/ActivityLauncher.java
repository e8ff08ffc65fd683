package app.wallet.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/** Opens the system settings page of this app, where the user can grant permissions. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(FragmentActivity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
