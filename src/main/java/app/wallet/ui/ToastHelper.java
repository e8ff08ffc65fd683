package app.wallet.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a toast; duration 0 is Toast.LENGTH_SHORT, 1 Toast.LENGTH_LONG.
 */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
