/*
 * Recycler view holder that wraps a view without looking up any child views.
 */
package app.wallet.ui;

import android.view.View;

public final class EmptyViewHolder extends RecyclerViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
    }
}
