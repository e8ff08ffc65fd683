package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose observers can be told that its whole data set changed. */
public abstract class AdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final DataObservable observable = new DataObservable();

    /** Tells the adapter's observers that the data set changed. */
    public final class DataObservable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }
}
