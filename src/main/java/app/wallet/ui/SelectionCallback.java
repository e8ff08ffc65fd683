package app.wallet.ui;

/** Told which entry of a picker was selected. */
public interface SelectionCallback {
    void onItemSelected(SearchableItem item);
}
