/*
 * A row holder that keeps its view and a ReportCategoryListAdapter reference, with no binding
 * logic of its own.
 */
package app.wallet.ui;

import android.view.View;

public final class ReportCategoryFooterHolder extends RecyclerViewHolder {
    public final ReportCategoryListAdapter adapter;

    public ReportCategoryFooterHolder(View view, ReportCategoryListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }
}
