package app.wallet.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list view holders.
 */
public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** Makes the row take taps and keyboard focus; called once when the holder is created. */
    protected final void setUpItemView(View view) {
        view.setClickable(true);
        view.setFocusable(true);
    }
}
