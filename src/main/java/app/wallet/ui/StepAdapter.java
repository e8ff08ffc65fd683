/*
 * Shows a list in plain TextView rows built in code, not inflated from a layout. Each item's text
 * is the item itself when it is a CharSequence, otherwise String.valueOf of it, so a null item
 * shows as "null".
 */
package app.wallet.ui;

import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Rows of a progressive step list: each item's text, drawn in the active color. */
public final class StepAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public int activeColor;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The base padding is 8 dp converted to pixels for the screen density. The left side gets
        // four times that (32 dp), and the other sides get 8 dp.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                parent.getResources().getDisplayMetrics());
        text.setPadding(padding * 4, padding, padding, padding);
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        Object item = items.get(position);
        text.setText(item instanceof CharSequence ? (CharSequence) item : String.valueOf(item));
        // An activeColor of 0 counts as unset and leaves the TextView's default text color.
        if (activeColor != 0) {
            text.setTextColor(activeColor);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
