/*
 * Watches a bottom sheet's scrolling and ends the opening transition's overlay the first time the
 * sheet reports that it has settled.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/** Ends a bottom sheet's opening transition once the sheet has settled. */
public final class SheetScrollListener implements ScrollListener {
    private final BottomSheetOpenTransition transition;
    private final LibraBottomSheetLayout sheet;
    private boolean finished;

    public SheetScrollListener(BottomSheetOpenTransition transition, LibraBottomSheetLayout sheet) {
        this.transition = transition;
        this.sheet = sheet;
    }

    @Override
    public void onScrolled(int range, int top, boolean settled) {
        // finished stops later settles from calling the overlay again. The overlay's end callback
        // also clears itself after its first run.
        if (settled && !finished) {
            finished = true;
            transition.sheetView.onAnimationFinished();
        }
    }
}
