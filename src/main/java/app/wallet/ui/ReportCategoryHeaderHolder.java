/*
 * A row holder for the list header. ReportCategoryListAdapter tells it apart by class when binding
 * the header text.
 */
package app.wallet.ui;

import android.view.View;

public final class ReportCategoryHeaderHolder extends RecyclerViewHolder {
    public final ReportCategoryListAdapter adapter;

    public ReportCategoryHeaderHolder(View view, ReportCategoryListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }
}
