package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/** Registered for a bottom sheet's default settle position while its entry animation runs there. */
public final class DefaultSettleCallback implements PositionCallback {
    public final LibraBottomSheetLayout bottomSheetLayout;

    public DefaultSettleCallback(LibraBottomSheetLayout bottomSheetLayout) {
        this.bottomSheetLayout = bottomSheetLayout;
    }
}
