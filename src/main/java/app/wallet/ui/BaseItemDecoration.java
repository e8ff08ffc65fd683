package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An item decoration whose subclasses set offsets in {@link #getItemOffsets(Rect, View, ItemState, RecyclerView)}
 * or {@link #getItemOffsets(Rect, View, LayoutState, RecyclerView)}, which take the state before the list.
 */
public abstract class BaseItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view, new ItemState(state), parent);
    }

    public void getItemOffsets(Rect outRect, View view, ItemState state, RecyclerView parent) {
        getItemOffsets(outRect, view, new LayoutState(state.state), parent);
    }

    /** The same hook for subclasses written against the layout state; reached through the ItemState one unless that is overridden. */
    public void getItemOffsets(Rect outRect, View view, LayoutState state, RecyclerView parent) {
        outRect.setEmpty();
    }
}
