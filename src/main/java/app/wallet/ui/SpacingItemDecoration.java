/*
 * Adds gaps around RecyclerView items along one axis. The first item gets startSpacing before it,
 * every item but the last gets endSpacing after it, and the last item gets lastEndSpacing after
 * it. Orientation 1 (RecyclerView's VERTICAL) puts these gaps on top and bottom; any other value
 * puts them on left and right.
 */
package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends BaseItemDecoration {
    public final float startSpacing;
    public final float endSpacing;
    public final float lastEndSpacing;
    public final int orientation;

    public SpacingItemDecoration(float startSpacing, float endSpacing, float lastEndSpacing, int orientation) {
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.lastEndSpacing = lastEndSpacing;
        this.orientation = orientation;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, LayoutState state, RecyclerView recyclerView) {
        int index = recyclerView.getChildAdapterPosition(view);
        if (index == 0) {
            int currentOrientation = this.orientation;
            // The float is truncated toward zero, so a spacing of 12.9 becomes 12 pixels.
            int spacing = (int)this.startSpacing;
            if (currentOrientation == 1) {
                outRect.top = spacing;
            } else {
                outRect.left = spacing;
            }
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (index < itemCount - 1) {
            int currentOrientation = this.orientation;
            int spacing = (int)this.endSpacing;
            if (currentOrientation == 1) {
                outRect.bottom = spacing;
            } else {
                outRect.right = spacing;
            }
        }
        // With a single item, index 0 is both first and last, so it gets startSpacing before it
        // and lastEndSpacing after it but never endSpacing.
        if (index == recyclerView.getAdapter().getItemCount() - 1) {
            int currentOrientation = this.orientation;
            int spacing = (int)this.lastEndSpacing;
            if (currentOrientation == 1) {
                outRect.bottom = spacing;
            } else {
                outRect.right = spacing;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SpacingItemDecoration)) {
            return false;
        }
        SpacingItemDecoration other = (SpacingItemDecoration) obj;
        // Two decorations are equal only when the orientation and all three spacings match
        // exactly.
        return other.orientation == this.orientation
                && other.lastEndSpacing == this.lastEndSpacing
                && other.startSpacing == this.startSpacing
                && other.endSpacing == this.endSpacing;
    }
}
