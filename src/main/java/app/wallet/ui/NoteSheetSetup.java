package app.wallet.ui;

import android.graphics.Color;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/**
 * Prepares the sheet that shows a transaction's note behind its card sheet.
 */
public final class NoteSheetSetup {
    private NoteSheetSetup() {
    }

    /**
     * The note fills the screen behind the card, so the sheet is full screen and does not dim what
     * is behind it; dimming is left to the card sheet above it.
     */
    public static void setup(LibraBottomSheetLayout sheet) {
        sheet.setFullScreenMode(true, true);
        sheet.setBackgroundViewColor(Color.TRANSPARENT);
    }
}
