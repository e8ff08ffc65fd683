package app.wallet.ui;

import android.location.Location;

/**
 * Selects the tapped place card of the location screen and scrolls it into view; the tapped place is the one picked
 * for the withdrawal (the screen's routeEvents and dismissEvents, cases 56 and 55 of 15S0100000_15). A place the
 * address search found is picked as a location named by its address.
 */
public final class PlaceClickListener {
    public final LocationFragmentHost fragment;

    public PlaceClickListener(LocationFragmentHost fragment) {
        this.fragment = fragment;
    }

    public void onPlaceClick(int position) {
        fragment.setSelectedIndex(position);
        fragment.recyclerView.smoothScrollToPosition(position);
        Object item = ((PlaceListAdapter) fragment.recyclerView.getAdapter()).items.get(position);
        LocationItem picked;
        if (item instanceof LocationItem) {
            picked = (LocationItem) item;
        } else {
            PlaceResult place = (PlaceResult) item;
            Location location = new Location("search");
            location.setLatitude(place.coordinates.latitude);
            location.setLongitude(place.coordinates.longitude);
            picked = new LocationItem(place.fullAddress, place.fullAddress, null, null, location);
        }
        LocationPermissionState model = fragment.getViewModelLazy().getValue();
        model.routeEvents.setValue(picked);
        model.dismissEvents.setValue(picked);
    }
}
