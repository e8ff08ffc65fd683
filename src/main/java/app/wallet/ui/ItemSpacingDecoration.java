/*
 * Gives each row's offset rectangle only a top inset, so rows are separated by an empty gap rather
 * than a drawn divider.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves an 8dp gap above every row of a vertical list except the first.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public ItemSpacingDecoration(Context context) {
        // Converted once from dp to pixels with the screen density; the cast truncates, so 8dp at
        // density 1.5 gives 12 pixels.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, position > 0 ? this.spacing : 0, 0, 0);
    }
}
