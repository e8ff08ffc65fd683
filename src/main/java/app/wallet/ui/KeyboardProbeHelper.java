package app.wallet.ui;

import android.view.View;

/**
 * Wires a keyboard listener to the probe view.
 */
public final class KeyboardProbeHelper {
    private KeyboardProbeHelper() {
    }

    /** The listener gets the probe's insets now and whenever they change. */
    public static void addKeyboardListener(View probeView, KeyboardListener listener) {
        probeView.setOnApplyWindowInsetsListener(listener);
        probeView.requestApplyInsets();
    }
}
