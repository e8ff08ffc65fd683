package app.wallet.ui;

import java.util.List;

/**
 * Contact selection of the recent contacts; a null list means none have been loaded yet.
 */
public final class MarkerThree implements ContactSelection {
    public final List items;

    public MarkerThree(List items) {
        this.items = items;
    }

    public List getItems() {
        return this.items;
    }
}
