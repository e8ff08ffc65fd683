package app.wallet.ui;

import java.util.List;

/** The rows of the statements list and the notifier of the adapter that shows them. */
public final class StatementsList {
    public final List<Object> items;
    public final ItemAdapter.Notifier adapter;

    @SuppressWarnings("unchecked")
    public StatementsList(ItemAdapter itemAdapter) {
        this.items = itemAdapter.items;
        this.adapter = itemAdapter.notifier;
    }
}
