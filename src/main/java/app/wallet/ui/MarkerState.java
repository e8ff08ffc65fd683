package app.wallet.ui;

import android.content.Context;

import com.google.android.gms.maps.model.Marker;

/**
 * One place's marker on the location map. A selected marker is fully opaque and shows the place's
 * title in its info window; the others are faded. The context and the map padding the screen passes are not
 * needed for this. Once the map is cleared the state is inactive and leaves its removed
 * marker alone.
 */
public final class MarkerState {
    private static final float UNSELECTED_ALPHA = 0.6f;

    public final Marker marker;
    /** False once the map this marker was on has been cleared. */
    public boolean active = true;

    public MarkerState(Context context, Marker marker, String title, int padding) {
        this.marker = marker;
        marker.setTitle(title);
    }

    public void setSelected(boolean selected) {
        if (!active) {
            return;
        }
        marker.setAlpha(selected ? 1f : UNSELECTED_ALPHA);
        if (selected) {
            marker.showInfoWindow();
        } else {
            marker.hideInfoWindow();
        }
    }
}
