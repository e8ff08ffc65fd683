/*
 * Sets up a sheet-opening transition. It builds a full-size SheetTransitionView that animates from
 * the source view and its rectangle to the compose container. That view is covered in the theme's
 * window background colour and reports its end through onAnimationEnd. The scrolls of the nested
 * sheet, or of the outer sheet when none is given, drive this transition, and a nested sheet's
 * scrolls are also passed on to the outer sheet.
 */
package app.wallet.ui;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

public final class BottomSheetOpenTransition extends SheetTransition {
    public final Action onShow;
    public final Action onDismiss;
    public final Action onAnimationEnd;
    public final SheetTransitionView sheetView;

    public BottomSheetOpenTransition(Rect sourceRect, View sourceView, View composeContainer, LibraBottomSheetLayout bottomSheetLayout, LibraBottomSheetLayout nestedBottomSheetView,
                                     Action onShow, Action onDismiss, Action onAnimationEnd) {
        Preconditions2.requireNonNullArg(sourceView, 1);
        Preconditions2.requireNonNullArg(composeContainer, 2);
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.onAnimationEnd = onAnimationEnd;
        Context context = sourceView.getContext();
        Preconditions2.requireNonNull(context);
        SheetTransitionView transitionView = new SheetTransitionView(context);
        // -1 in both directions is MATCH_PARENT, so the transition view fills its whole parent
        // frame.
        transitionView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        transitionView.setSourceCoverViewColor(ThemeColors.resolveColor(context, android.R.attr.windowBackground));
        transitionView.setContentViews(sourceView, composeContainer, sourceRect);
        transitionView.setOnAnimationEndListener(this.onAnimationEnd);
        this.sheetView = transitionView;
        LibraBottomSheetLayout scrollingSheet;
        if (nestedBottomSheetView != null) {
            scrollingSheet = nestedBottomSheetView;
        } else {
            // With no nested sheet, bottomSheetLayout must be non-null, since the scroll listener
            // is added to it next.
            scrollingSheet = bottomSheetLayout;
        }

        scrollingSheet.scrollListeners.add(new SheetScrollListener(this, scrollingSheet));
        if (nestedBottomSheetView != null) {
            nestedBottomSheetView.scrollListeners.add(new LayoutScrollListener(bottomSheetLayout));
        }
    }
}
