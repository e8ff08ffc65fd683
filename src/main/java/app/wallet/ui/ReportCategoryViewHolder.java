/*
 * A holder for ReportCategoryAdapter rows. It looks up the report_category_label TextView once at
 * construction and keeps it for binding. The view must contain that id, or the null check fails.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.novi.wallet.R;

public final class ReportCategoryViewHolder extends RecyclerViewHolder {
    public final ReportCategoryAdapter model;
    public final TextView labelView;

    public ReportCategoryViewHolder(View view, ReportCategoryAdapter adapter) {
        super(view);
        this.model = adapter;
        View label = view.findViewById(R.id.report_category_label);
        Preconditions2.checkNotNull(label);
        this.labelView = (TextView) label;
    }
}
