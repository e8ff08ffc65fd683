package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter of a list whose rows observers are told about when they change.
 */
public abstract class ObservableHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Notifier notifier = new Notifier();

    /** Tells the list that all rows changed. */
    public final class Notifier {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
