package app.wallet.ui;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Map camera moves, made by the Maps SDK's CameraUpdateFactory. */
public final class CameraUpdates {
    /** The zoom used when centering on the user's location: street level. */
    public static final float LOCATION_ZOOM = 15f;

    private CameraUpdates() {
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng) {
        return CameraUpdateFactory.newLatLngZoom(latLng, LOCATION_ZOOM);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
