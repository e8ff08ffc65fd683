package app.wallet.ui;

/**
 * Selects the tapped place card of the location screen and scrolls it into view.
 */
public final class PlaceClickListener {
    public final LocationFragmentHost fragment;

    public PlaceClickListener(LocationFragmentHost fragment) {
        this.fragment = fragment;
    }

    public void onPlaceClick(int position) {
        fragment.setSelectedIndex(position);
        fragment.recyclerView.smoothScrollToPosition(position);
    }
}
