package app.wallet.ui;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the map's visible region with the cash locations found by the search: publishes on
 * combined the locations (LocationItem) that lie inside the region, or all of them while the
 * region is not known yet.
 */
public final class LocationCombiner implements SuspendBlock {
    public final LiveData results;
    public final CardStore combined;
    public final CardStore regionSource;
    public final LocationPermissionState locationState;

    public LocationCombiner(LiveData results, CardStore combined, CardStore regionSource,
            LocationPermissionState locationState) {
        this.results = results;
        this.combined = combined;
        this.regionSource = regionSource;
        this.locationState = locationState;
    }

    /** first is the visible region (may be null), second the found locations (may be null). */
    @Override
    public Object invoke(Object first, Object second) {
        VisibleRegion region = (VisibleRegion) first;
        List<?> found = (List<?>) second;
        if (found == null) {
            return UnitValue.INSTANCE;
        }
        List<Object> shown = new ArrayList<>();
        for (Object element : found) {
            Location location = element instanceof LocationItem ? ((LocationItem) element).location : null;
            if (region == null || location == null
                    || region.latLngBounds.contains(new LatLng(location.getLatitude(), location.getLongitude()))) {
                shown.add(element);
            }
        }
        combined.setValue(shown);
        return UnitValue.INSTANCE;
    }
}
