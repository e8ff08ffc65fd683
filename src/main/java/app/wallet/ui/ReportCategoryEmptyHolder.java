/*
 * A row holder for the empty-list row of ReportCategoryListAdapter. It holds the view and the
 * adapter and nothing else.
 */
package app.wallet.ui;

import android.view.View;

public final class ReportCategoryEmptyHolder extends RecyclerViewHolder {
    public final ReportCategoryListAdapter adapter;

    public ReportCategoryEmptyHolder(View view, ReportCategoryListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }
}
