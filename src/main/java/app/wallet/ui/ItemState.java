package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView state handed to item decorations.
 */
public final class ItemState {
    public final RecyclerView.State state;

    public ItemState(RecyclerView.State state) {
        this.state = state;
    }
}
