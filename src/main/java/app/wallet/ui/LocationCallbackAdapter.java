/*
 * Success callback that passes a non-null location to the static update on its LocationFlow; a
 * null result is dropped without any effect.
 */
package app.wallet.ui;

import android.location.Location;

public final class LocationCallbackAdapter implements ResultCallback {
    public final LocationFlow host;

    public LocationCallbackAdapter(LocationFlow locationFlow) {
        this.host = locationFlow;
    }

    @Override
    public final void onResult(Object obj) {
        Location location = (Location) obj;
        if (location != null) {
            LocationFlow.updateLocation(location, this.host);
        }
    }
}
