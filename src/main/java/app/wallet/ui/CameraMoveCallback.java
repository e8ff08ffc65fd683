package app.wallet.ui;

import com.google.android.gms.maps.GoogleMap;

/**
 * Ends the camera move that fits the map to the places found: the location screen gets the map's
 * new visible region, as a move of its own (no search-here offer).
 */
public final class CameraMoveCallback implements GoogleMap.CancelableCallback {
    public final LocationFragmentHost host;
    public final GoogleMapWrapper map;

    public CameraMoveCallback(LocationFragmentHost host, GoogleMapWrapper map) {
        this.host = host;
        this.map = map;
    }

    @Override
    public void onFinish() {
        host.getViewModelLazy().getValue().setRegion(map.getMap().getVisibleRegion(), false);
    }

    /** A move cut short still leaves the map on a new region. */
    @Override
    public void onCancel() {
        onFinish();
    }
}
