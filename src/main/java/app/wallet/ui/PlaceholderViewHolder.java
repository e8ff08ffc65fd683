/*
 * RecyclerView holder for placeholder rows; it only passes the view up.
 */
package app.wallet.ui;

import android.view.View;

public final class PlaceholderViewHolder extends RecyclerViewHolder {
    public PlaceholderViewHolder(View rootView) {
        super(rootView);
    }
}
