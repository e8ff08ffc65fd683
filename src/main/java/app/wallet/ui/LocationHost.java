package app.wallet.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * The headless "LOCATION_SERVICE_REQUEST_FRAGMENT": asks the user to turn location services on by
 * starting, once, the resolution that the location settings check returned (its arguments'
 * EXTRA_RESOLUTION). When the request is over it removes itself, so a later check can ask again.
 */
public class LocationHost extends BaseFragment {
    public static final String EXTRA_RESOLUTION = "LocationServiceRequestFragment.EXTRA_RESOLUTION";
    private static final int REQUEST_RESOLUTION = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation starts the resolution; a re-created fragment waits for its result.
        if (savedInstanceState != null) {
            return;
        }
        Bundle args = getArguments();
        Parcelable resolution = args != null ? args.getParcelable(EXTRA_RESOLUTION) : null;
        if (!(resolution instanceof PendingIntent)) {
            refresh(this);
            return;
        }
        try {
            startIntentSenderForResult(((PendingIntent) resolution).getIntentSender(), REQUEST_RESOLUTION, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            refresh(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RESOLUTION) {
            refresh(this);
        }
    }

    /** Ends this request: the fragment is removed, and the next location settings check may add a new one. */
    public static void refresh(LocationHost host) {
        if (host.isAdded() && !host.isRemoving()) {
            host.getParentFragmentManager().beginTransaction().remove(host).commitAllowingStateLoss();
        }
    }
}
