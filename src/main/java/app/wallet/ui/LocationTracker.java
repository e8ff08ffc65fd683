package app.wallet.ui;

import android.location.Location;

/**
 * Follows the device's location for the map screen. A fix is published only after a move of more
 * than 50 metres from the last published one; release forgets that fix when the screen pauses, so
 * the first fix after it resumes is published again. The activity-scoped model (AppFragment) is one, which
 * LocationFragmentHost holds as its locationTrackerLazy.
 */
public class LocationTracker extends BaseViewModel {
    /** The last published fix; null before the first one and after release. */
    public Location lastLocation;

    public void release() {
        lastLocation = null;
    }
}
