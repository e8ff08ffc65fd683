package app.wallet.ui;

import java.util.List;

public final class ReportCategoryAdapter extends ObservableHolder {
    public final List items;
    public final UnaryFunction callback;

    /**
     * The list must be non-null; the callback is not checked.
     */
    public ReportCategoryAdapter(List list, UnaryFunction callback) {
        Preconditions2.checkNotNull(list, 1);
        this.items = list;
        this.callback = callback;
    }
}
