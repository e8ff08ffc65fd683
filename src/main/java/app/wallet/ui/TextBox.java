package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/** The items a text list shows and the notifier of the adapter that shows them. */
public final class TextBox {
    public List items = new ArrayList();
    public final AdapterBase<?>.DataObservable adapter;

    public TextBox(AdapterBase<?> listAdapter) {
        this.adapter = listAdapter.observable;
    }
}
