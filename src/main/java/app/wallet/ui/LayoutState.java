package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView state handed to item decorations written against the layout state.
 */
public final class LayoutState {
    public final RecyclerView.State state;

    public LayoutState(RecyclerView.State state) {
        this.state = state;
    }
}
