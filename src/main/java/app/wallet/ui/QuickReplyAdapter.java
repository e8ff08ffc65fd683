/*
 * Shows each item as a padded, full-width text row reading String.valueOf(item), and passes the
 * tapped row's item to onItemClick. Callers change the public items list directly, then call
 * A02.A00() so notifyDataSetChanged redraws the list; without that call the list keeps showing the
 * old rows.
 */
package app.wallet.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Quick-reply choices of the care chat, one text row each; tapping a row hands its item to onItemClick.
 */
public final class QuickReplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public UnaryFunction onItemClick;
    /** Tells the list its items changed. */
    public final ChangeNotifier A02 = new ChangeNotifier();

    /** Notifies the adapter's list that the items changed. */
    public final class ChangeNotifier {
        public void A00() {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Converts 12 dp to pixels for this display, e.g. 36 px at density 3; the cast drops any
        // fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextView) holder.itemView).setText(String.valueOf(item));
        holder.itemView.setOnClickListener(view -> {
            // Checked at tap time, so onItemClick can be set after binding; while it is null, taps
            // do nothing.
            if (onItemClick != null) {
                onItemClick.invoke(item);
            }
        });
    }
}
