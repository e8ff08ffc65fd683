package app.wallet.ui;

import android.view.View;
import android.widget.TextView;

import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout;

/**
 * Ties the card sheet's background dimming to the note shown behind it.
 */
public final class BackgroundBinder {
    private BackgroundBinder() {
    }

    /**
     * Once the note text is laid out, the card sheet starts dimming its background only after it
     * has been dragged up past the bottom of the note, so the note stays readable until then.
     * Call it after the text has been sized.
     */
    public static void bind(View noteView, TextView noteTextView, LibraBottomSheetLayout cardSheet) {
        noteTextView.post(() -> {
            int bottom = noteTextView.getBottom();
            View parent = (View) noteTextView.getParent();
            while (parent != null && parent != noteView) {
                bottom += parent.getTop();
                parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
            }
            cardSheet.setBackgroundAlphaStartPosition(bottom);
        });
    }
}
