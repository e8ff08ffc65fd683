package app.wallet.ui;

import java.util.List;

/**
 * List adapter with stable ids, so item ids must stay unique and constant across updates.
 */
public final class ReportCategoryListAdapter extends ObservableHolder {
    public final ReportCategorySource listener;
    /**
     * Starts with the shared empty list until items are assigned.
     */
    public List items = EmptyListValue.instance;

    public ReportCategoryListAdapter(ReportCategorySource source) {
        this.listener = source;
        setHasStableIds(true);
    }
}
