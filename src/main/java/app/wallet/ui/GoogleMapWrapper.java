package app.wallet.ui;

import android.annotation.SuppressLint;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;

/** The location screen's Google map; each call hands on to the map. */
public final class GoogleMapWrapper {
    public final GoogleMap googleMap;

    /** The map's service-side delegate, for calls the map API does not offer. */
    public final Object delegate;

    public GoogleMapWrapper(GoogleMap googleMap, Object delegate) {
        this.googleMap = googleMap;
        this.delegate = delegate;
    }

    /** The current projection, which gives the visible region. */
    public Projection getMap() {
        return googleMap.getProjection();
    }

    /** The map's current projection (Kotlin callers read it as {@code projection}). */
    public Projection getProjection() {
        return googleMap.getProjection();
    }

    public void moveCamera(CameraUpdate update) {
        googleMap.moveCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        googleMap.animateCamera(update);
    }

    public void animateCameraWithCallback(CameraUpdate update, GoogleMap.CancelableCallback callback) {
        googleMap.animateCamera(update, callback);
    }

    public void setOnCameraMoveListener(GoogleMap.OnCameraMoveListener listener) {
        googleMap.setOnCameraMoveListener(listener);
    }

    /** The location screen's listener hears each move of the camera as a map update. */
    public void setOnCameraMoveListener(LocationMapListener listener) {
        googleMap.setOnCameraMoveListener(listener::onMapUpdate);
    }

    /** Shows the my-location layer; the caller has checked the location permission. */
    @SuppressLint("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        googleMap.setMyLocationEnabled(enabled);
    }

    /** Follows a change of the location permission: the my-location layer is shown only with it. */
    public void updatePermission(boolean granted) {
        setMyLocationEnabled(granted);
    }
}
