/*
 * Prepares one or two bottom sheets to slide in from the bottom and routes the active sheet's
 * events: the end of entry to onAnimationEnd, position changes to this transition, opening to
 * onDismiss. The active sheet is the nested one when given, otherwise the outer one.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

public final class BottomSheetSlideTransition extends SheetTransition {
    public final Action onShow;
    public final Action onDismiss;
    public final Action onAnimationEnd;
    public final LibraBottomSheetLayout sheet;

    public BottomSheetSlideTransition(LibraBottomSheetLayout bottomSheetLayout, LibraBottomSheetLayout nestedBottomSheetView, Action onShow, Action onDismiss, Action onAnimationEnd) {
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.onAnimationEnd = onAnimationEnd;
        this.sheet = nestedBottomSheetView == null ? bottomSheetLayout : nestedBottomSheetView;
        if (nestedBottomSheetView != null) {
            nestedBottomSheetView.setShouldAnimateFromBottom(true);
        }

        // The outer sheet is always configured, so bottomSheetLayout must be non-null even when a
        // nested sheet is passed.
        bottomSheetLayout.setShouldAnimateFromBottom(true);
        if (nestedBottomSheetView != null) {
            nestedBottomSheetView.setAnimating(true);
        }

        bottomSheetLayout.setAnimating(true);
        LibraBottomSheetLayout activeSheet = this.sheet;
        activeSheet.setEntryAnimationListener(new EntryAnimationListener(onAnimationEnd));
        activeSheet.setMaxBackgroundAlpha(1.0F);
        activeSheet.setBackgroundViewColor(-16777216);
        activeSheet.positionListeners.add(new PositionListener(this));
        // The method reference is bound right here, so a null onDismiss fails now with
        // NullPointerException rather than when the sheet opens.
        activeSheet.addOpenListener(this.onDismiss::invoke);
        if (nestedBottomSheetView != null) {
            nestedBottomSheetView.scrollListeners.add(new LayoutScrollListener(bottomSheetLayout));
        }

    }
}
