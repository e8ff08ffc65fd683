package app.wallet.ui;

import com.google.android.gms.maps.GoogleMap;

/**
 * Ends the camera move to a place picked in the search bar: the location screen gets the map's
 * new visible region, as a move the user asked for, so a search there is offered.
 */
public final class CameraIdleCallback implements GoogleMap.CancelableCallback {
    public final LocationFragmentHost host;
    public final GoogleMapWrapper map;

    public CameraIdleCallback(LocationFragmentHost host, GoogleMapWrapper map) {
        this.host = host;
        this.map = map;
    }

    @Override
    public void onFinish() {
        host.getViewModelLazy().getValue().setRegion(map.getMap().getVisibleRegion(), true);
    }

    /** A move cut short still leaves the map on a new region. */
    @Override
    public void onCancel() {
        onFinish();
    }
}
