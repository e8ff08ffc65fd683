package app.wallet.ui;

import android.util.TypedValue;
import android.widget.TextView;

/** Fits a text view's text into its box by sizing it between two sizes. */
public final class TextSizer {
    private TextSizer() {
    }

    /** Auto-sizes the text between minPx and maxPx pixels, in 1 px steps. */
    public static void fit(TextView view, float minPx, float maxPx) {
        view.setAutoSizeTextTypeUniformWithConfiguration((int) minPx, (int) Math.max(minPx, maxPx), 1,
                TypedValue.COMPLEX_UNIT_PX);
    }
}
