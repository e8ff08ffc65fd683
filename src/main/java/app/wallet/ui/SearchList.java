package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * A searchable picker list: all its entries, the entries matching the current query (the
 * placeholder when none match) and the notifier of the adapter showing them.
 */
public final class SearchList {
    public final List<SearchableItem> allItems;
    public final List<Object> filteredItems;
    public final Object placeholder;
    public final AdapterBase<?>.DataObservable notifier;

    public SearchList(List<SearchableItem> allItems, Object placeholder, AdapterBase<?> adapter) {
        this.allItems = allItems;
        this.filteredItems = new ArrayList<>(allItems);
        this.placeholder = placeholder;
        this.notifier = adapter.observable;
    }
}
