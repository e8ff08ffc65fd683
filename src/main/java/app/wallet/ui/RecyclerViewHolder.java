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
}
