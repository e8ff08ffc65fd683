/*
 * RecyclerView asks getItemOffsets for each child, and only position 0 gets a left offset and the
 * last position a right offset from this decoration.
 */
package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Adds space before the first item and after the last item of a horizontal list. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int startSpacing;
    private final int endSpacing;

    public SpacingDecoration(int startSpacing, int endSpacing) {
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A child without an adapter position is left with no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0) {
            outRect.left = startSpacing;
        }
        // With a single item both checks hold, so that item gets space on both sides.
        if (position == state.getItemCount() - 1) {
            outRect.right = endSpacing;
        }
    }
}
