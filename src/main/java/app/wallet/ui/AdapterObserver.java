/*
 * Forwards every change notification of an observed list adapter to the PaginatedAdapter it was
 * given. Positions, counts and payloads are passed on unchanged, and the wrapper is only told of
 * changes once this observer is registered on the wrapped adapter.
 */
package app.wallet.ui;

import androidx.recyclerview.widget.RecyclerView;

/** Relays a wrapped adapter's data changes to the adapter that wraps it. */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final PaginatedAdapter wrapper;

    public AdapterObserver(PaginatedAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onChanged() {
        wrapper.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        wrapper.notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        wrapper.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        wrapper.notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        wrapper.notifyItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // A move is passed on as a change of the whole data set, so the wrapper rebinds every row
        // rather than animating the one move.
        wrapper.notifyDataSetChanged();
    }
}
