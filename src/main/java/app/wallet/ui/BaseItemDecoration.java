package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration whose subclasses set offsets in {@link #getItemOffsets(Rect, View, ItemState, RecyclerView)},
 * which takes the state before the list.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, new ItemState(state), parent);
    }

    public void getItemOffsets(Rect outRect, View view, ItemState state, RecyclerView parent) {
        outRect.setEmpty();
    }

    /** The same hook for subclasses written against the layout state; it is not called by the list itself. */
    public void getItemOffsets(Rect outRect, View view, LayoutState state, RecyclerView parent) {
        outRect.setEmpty();
    }
}
