package app.wallet.ui;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Reads whether the user allows the app to post notifications.
 */
public final class NotificationSettingsChecker {
    public final Context context;

    public NotificationSettingsChecker(Context context) {
        this.context = context;
    }

    public boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(this.context).areNotificationsEnabled();
    }
}
