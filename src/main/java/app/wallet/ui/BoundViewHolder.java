package app.wallet.ui;

import android.view.View;

/** List view holder whose row events are handed to the ItemListBinder it was bound with. */
public abstract class BoundViewHolder extends RecyclerViewHolder {
    public BoundViewHolder(View itemView) {
        super(itemView);
    }
}
