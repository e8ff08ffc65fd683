package app.wallet.ui;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/** Content of a bottom sheet that starts its work once the sheet is open. */
public interface SheetContentHost {
    void onSheetOpened(LibraBottomSheetLayout layout);
}
