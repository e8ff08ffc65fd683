/*
 * A RecyclerView adapter showing a header row followed by one row for each ReportCategory. When
 * there are no categories, a single empty-state row follows instead. Each row is a padded TextView
 * made in code, and the holder class carries the row kind for binding. Stable ids come from the
 * category id's hash, and a tap on a category goes to the ReportCategorySource.
 */
package app.wallet.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;
import com.tellevan.wallet.report.model.ReportCategory;

import java.util.List;

public final class ReportCategoryListAdapter extends ObservableHolder {
    public final ReportCategorySource listener;
    /**
     * The list starts as the shared empty list, so a new adapter shows the header and the empty
     * row.
     */
    public List items = EmptyListValue.instance;

    public ReportCategoryListAdapter(ReportCategorySource source) {
        this.listener = source;
        // Stable ids depend on getItemId returning the same id for the same row contents.
        setHasStableIds(true);
    }

    /**
     * These are the view type values. getItemId also uses them to make fixed negative ids for the
     * non-category rows.
     */
    private static final int HEADER = 0;
    private static final int ITEM = 1;
    private static final int EMPTY = 2;

    /** The header, then a row a category, or the empty row when there is none. */
    @Override
    public int getItemCount() {
        // Math.max keeps one slot after the header even with no items. Zero categories give 1+1=2
        // rows, and three give 1+3=4.
        return 1 + Math.max(items.size(), 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Once items is empty, every position after 0 is EMPTY, and count limits that to position
        // 1.
        return position == 0 ? HEADER : items.isEmpty() ? EMPTY : ITEM;
    }

    @Override
    public long getItemId(int position) {
        int type = getItemViewType(position);
        // A category row uses the hash of its categoryId. The header gets -1-0=-1, and the empty
        // row gets -1-2=-3.
        return type == ITEM ? ((ReportCategory) items.get(position - 1)).categoryId.hashCode() : -1 - type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // The same vertical padding is applied to all three row kinds.
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.screen_padding);
        row.setPadding(0, padding, 0, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == HEADER) {
            return new ReportCategoryHeaderHolder(row, this);
        }
        // Every view type other than HEADER and EMPTY gets an item holder.
        return viewType == EMPTY ? new ReportCategoryEmptyHolder(row, this) : new ReportCategoryItemHolder(row, this);
    }

    /** A category row shows its title and hands a tap to the listener. */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        if (holder instanceof ReportCategoryHeaderHolder) {
            row.setText(R.string.report_categories_header);
        } else if (holder instanceof ReportCategoryEmptyHolder) {
            row.setText(R.string.report_no_categories);
        } else {
            // Subtracting one skips the header, so position 1 shows items.get(0).
            ReportCategory category = (ReportCategory) items.get(position - 1);
            row.setText(category.title);
            // The listener holds the category bound here and passes it to
            // listener.onCategorySelected on tap.
            row.setOnClickListener(view -> listener.onCategorySelected(category));
        }
    }
}
