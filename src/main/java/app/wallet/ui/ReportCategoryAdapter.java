/*
 * A RecyclerView adapter over a fixed list of report categories or subcategories. Each row is a
 * TextView built in code. Binding sets the row's title from the item's type and attaches a click
 * listener. A tap passes the bound item to an optional callback.
 */
package app.wallet.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.report.model.ReportCategory;
import com.tellevan.wallet.report.model.ReportSubCategory;

import java.util.List;

public final class ReportCategoryAdapter extends ObservableHolder {
    /**
     * The list must not be null, as the constructor checks. Items are either ReportCategory or
     * ReportSubCategory, and any other type fails the cast in onBindViewHolder.
     */
    public final List items;
    /**
     * This may be null. In that case rows still bind, and taps do nothing.
     */
    public final UnaryFunction callback;

    public ReportCategoryAdapter(List list, UnaryFunction callback) {
        Preconditions2.checkNotNull(list, 1);
        this.items = list;
        this.callback = callback;
    }

    /** Each row is a text view under report_category_label, the view ReportCategoryViewHolder shows the title in. */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView label = new TextView(parent.getContext());
        // The id must be set before the holder is built, because the holder's constructor looks it
        // up and fails if it is missing.
        label.setId(R.id.report_category_label);
        label.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ReportCategoryViewHolder(label, this);
    }

    /** Shows the category's (or subcategory's) title; a tap hands the item to the callback. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ReportCategoryViewHolder row = (ReportCategoryViewHolder) holder;
        // Any item that is not a ReportCategory is cast to ReportSubCategory.
        row.labelView.setText(item instanceof ReportCategory ? ((ReportCategory) item).title : ((ReportSubCategory) item).title);
        // The listener holds the item bound at this moment. A reused row gets a new listener on
        // each bind.
        row.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.invoke(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With an empty list the adapter shows no rows at all, not even a placeholder.
        return items.size();
    }
}
