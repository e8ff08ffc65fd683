/*
 * RecyclerView row holder that keeps the ItemListener given to it.
 */
package app.wallet.ui;

import android.view.View;

public final class ListenerViewHolder extends RecyclerViewHolder {

    public final ItemListener listener;

    public ListenerViewHolder(View rootView, ItemListener listener) {
        super(rootView);
        this.listener = listener;
    }
}
