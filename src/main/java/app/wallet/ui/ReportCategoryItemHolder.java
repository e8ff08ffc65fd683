/*
 * A holder for category rows. The adapter binds any holder that is neither header nor empty as one
 * of these.
 */
package app.wallet.ui;

import android.view.View;

public final class ReportCategoryItemHolder extends RecyclerViewHolder {
    public final ReportCategoryListAdapter adapter;

    public ReportCategoryItemHolder(View view, ReportCategoryListAdapter adapter) {
        super(view);
        this.adapter = adapter;
    }
}
