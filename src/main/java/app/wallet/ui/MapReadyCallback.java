package app.wallet.ui;

import android.Manifest;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Hands the location screen its map once it is ready, with the my-location layer matching the
 * current location permission, and reports to the screen when the map has finished loading.
 */
public final class MapReadyCallback implements OnMapReadyCallback {
    public final LocationFragmentHost host;

    public MapReadyCallback(LocationFragmentHost host) {
        this.host = host;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        GoogleMapWrapper wrapper = new GoogleMapWrapper(map, null);
        host.setLocationManager(wrapper);
        wrapper.updatePermission(host.requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
        LocationMapLoadedListener loadedListener = new LocationMapLoadedListener(host);
        map.setOnMapLoadedCallback(loadedListener::onMapUpdate);
    }
}
