package app.wallet.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a URI in whichever app handles it (a browser for web links); returns false when no app can.
 */
public final class UriLauncher {
    private UriLauncher() {
    }

    public static boolean open(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
