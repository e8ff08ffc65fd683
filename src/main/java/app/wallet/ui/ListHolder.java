package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a list of rows; after items is replaced, adapter.notifyChanged() redraws the list.
 */
public abstract class ListHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public final Notifier adapter = new Notifier();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Tells the list that all rows changed. */
    public final class Notifier {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
