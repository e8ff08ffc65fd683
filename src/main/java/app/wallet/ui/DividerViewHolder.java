/*
 * RecyclerView holder for a divider row; it only passes the view up.
 */
package app.wallet.ui;

import android.view.View;

public final class DividerViewHolder extends RecyclerViewHolder {

    public DividerViewHolder(View rootView) {
        super(rootView);
    }
}
