/*
 * Sets the bottom spacing of chat list items from their view type and the previous item's view
 * type, using pixel sizes read once from resources. Items from the same sender are packed closer,
 * and items next to type 7 or type 8 get their own sizes.
 */
package app.wallet.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.novi.wallet.R;

public final class MessageSpacingDecoration extends BaseItemDecoration {

    public final int actionBarElevation;
    public final int floatingWindowZ;
    public final int floatingWindowZAlt;
    public final int selectDialogPadding;
    public final int iconMarginEnd;

    public MessageSpacingDecoration(Resources resources) {
        this.actionBarElevation =
                resources.getDimensionPixelOffset(R.dimen.abc_action_bar_elevation_material);
        // Both fields read the same dimension resource, so they hold equal values; position 0 uses
        // one and type 8 the other.
        this.floatingWindowZ = resources.getDimensionPixelOffset(R.dimen.abc_floating_window_z);
        this.floatingWindowZAlt =
                resources.getDimensionPixelOffset(R.dimen.abc_floating_window_z);
        this.selectDialogPadding =
                resources.getDimensionPixelOffset(R.dimen.abc_select_dialog_padding_start_material);
        this.iconMarginEnd = resources.getDimensionPixelOffset(R.dimen.box_icon_margin_end);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, ItemState state, RecyclerView parent) {
        Preconditions2.checkParameterIsNotNull(outRect, 0);
        Preconditions2.checkParameterIsNotNull(view, 1);
        Preconditions2.checkParameterIsNotNull(parent, 2);
        Preconditions2.checkParameterIsNotNull(state, 3);
        // The base call runs first, so cases below that return early or set nothing keep what it
        // left in outRect.
        super.getItemOffsets(outRect, view, state, parent);
        int position = parent.getChildAdapterPosition(view);
        // -1 is RecyclerView.NO_POSITION, as for a view being removed, and such views get no added
        // spacing.
        if (position == -1) {
            return;
        }
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The first item has no previous item to compare with, so it always gets floatingWindowZ.
        if (position == 0) {
            outRect.bottom = floatingWindowZ;
            return;
        }
        int viewType = adapter.getItemViewType(position);
        int previousViewType = adapter.getItemViewType(position - 1);
        // Type 11 items get nothing beyond what the base call set.
        if (viewType == 11) {
            return;
        }
        if (viewType == 8 || previousViewType == 8) {
            outRect.bottom = floatingWindowZAlt;
        } else if (previousViewType == 7) {
            // After a type 7 item, types 0 to 6, 13 and 14 get iconMarginEnd; any other type, such
            // as 10, gets selectDialogPadding.
            if (viewType == 13 || viewType == 14) {
                outRect.bottom = iconMarginEnd;
                return;
            }
            switch (viewType) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    outRect.bottom = iconMarginEnd;
                    return;

                default:
                    outRect.bottom = selectDialogPadding;
                    return;
            }
        } else if (previousViewType == 7 || viewType == 7) {
            outRect.bottom = selectDialogPadding;
        } else if (Preconditions2.areEqual(getSenderRole(viewType),
                getSenderRole(previousViewType))) {
            // Consecutive messages from the same sender are grouped closer together.
            outRect.bottom = actionBarElevation;
        }
    }

    /**
     * Maps a message view type to the sender role compared above: types 0, 10, 12, 13 and 14 are
     * AGENT and 1 to 6 are USER, so type 2 after type 1 gets actionBarElevation while type 0 after
     * type 1 gets none. Any other type throws IllegalStateException.
     */
    public static final String getSenderRole(int viewType) {
        switch (viewType) {
            case 0:
            case 10:
            case 12:
            case 13:
            case 14:
                return "AGENT";
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "USER";
            default:
                throw new IllegalStateException(PhoneFormatter.format("View type ", " is not a message view", viewType));
        }
    }
}
