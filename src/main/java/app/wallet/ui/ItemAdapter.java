package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a list of rows; after items is replaced, notifier.refresh() redraws the list.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items = new ArrayList();
    public final Notifier notifier = new Notifier();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /** Tells the list that all rows changed. */
    public final class Notifier {
        public void refresh() {
            notifyDataSetChanged();
        }
    }
}
