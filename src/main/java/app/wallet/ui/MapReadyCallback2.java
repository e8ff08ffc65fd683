package app.wallet.ui;

import android.Manifest;
import android.content.pm.PackageManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/**
 * Hands the location screen its map once it is ready, with the my-location layer matching the
 * current location permission.
 */
public final class MapReadyCallback2 implements OnMapReadyCallback {
    public final LocationFragmentHost host;

    public MapReadyCallback2(LocationFragmentHost host) {
        this.host = host;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        GoogleMapWrapper wrapper = new GoogleMapWrapper(map, null);
        host.setLocationManager(wrapper);
        wrapper.updatePermission(host.requireActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
    }
}
