/*
 * RecyclerView holder for spacer rows; it only passes the view up.
 */
package app.wallet.ui;

import android.view.View;

public final class SpacerViewHolder extends RecyclerViewHolder {
    public SpacerViewHolder(View rootView) {
        super(rootView);
    }
}
