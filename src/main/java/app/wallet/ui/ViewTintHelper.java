package app.wallet.ui;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;

/**
 * Tints view backgrounds and sets autofill hints where the platform supports them.
 */
public final class ViewTintHelper {
    private ViewTintHelper() {
    }

    public static void applyTint(ColorStateList tint, View view) {
        view.setBackgroundTintList(tint);
    }

    /** Does nothing before Android 8.0, which has no autofill. */
    public static void setAutofillHints(View view, String... hints) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setAutofillHints(hints);
        }
    }
}
