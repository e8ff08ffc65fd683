package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a list of rows; after items is replaced, notifier.notifyChanged() redraws the list.
 */
public abstract class ListHolder2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public final Notifier notifier = new Notifier();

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
