package app.wallet.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose text links open in the app that handles them.
 */
public class LinkHostFragment extends Fragment {

    /** Opens uri with the app that views it; nothing happens when no app can. */
    public static void openUri(Uri uri, LinkHostFragment fragment) {
        if (fragment.getContext() == null) {
            return;
        }
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app on the device handles this link.
        }
    }
}
