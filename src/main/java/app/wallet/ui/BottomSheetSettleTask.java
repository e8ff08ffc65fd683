/*
 * Listens to the sheet layout's scroll callbacks and runs the initializer at most once, on the
 * first callback that is not a drag and reports the top exactly at the default settle position.
 */
package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/** Runs the sheet's initializer once the sheet settles at its default position, then stops listening. */
public final class BottomSheetSettleTask implements ScrollListener {
    public final LibraBottomSheetLayout layout;
    public final BottomSheetInitializer initializer;
    public final int defaultSettlePosition;

    public BottomSheetSettleTask(LibraBottomSheetLayout layout, BottomSheetInitializer initializer, int defaultSettlePosition) {
        this.layout = layout;
        this.initializer = initializer;
        this.defaultSettlePosition = defaultSettlePosition;
    }

    @Override
    public void onScrolled(int dragRange, int top, boolean dragging) {
        // Passing the default position mid-drag does not count, and a settle at any other top
        // leaves the listener waiting.
        if (!dragging && top == defaultSettlePosition) {
            // Removing itself before invoking stops any later settle from running the initializer
            // a second time.
            layout.scrollListeners.remove(this);
            initializer.invoke();
        }
    }
}
