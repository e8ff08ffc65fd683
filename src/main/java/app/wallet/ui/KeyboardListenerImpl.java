/*
 * Serves as the probe view's insets listener: the bottom of the IME insets is taken as the
 * keyboard height, stored on the detector, and on a change passed to each of the detector's
 * listeners that is a KeyboardVisibilityListener.
 */
package app.wallet.ui;

import android.view.View;
import android.view.WindowInsets;

import com.tellevan.wallet.ui.keyboard.detector.KeyboardHeightChangeDetector;

/**
 * Reads the keyboard height from the probe's insets and tells the detector's listeners when it
 * changes.
 */
public final class KeyboardListenerImpl implements KeyboardListener {
    public final KeyboardHeightChangeDetector detector;

    public KeyboardListenerImpl(KeyboardHeightChangeDetector detector) {
        this.detector = detector;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int height = insets.getInsets(WindowInsets.Type.ime()).bottom;
        KeyboardHeightChangeDetector detector = this.detector;
        // Equal heights notify no one, so repeated insets passes cause no updates.
        if (height != detector.keyboardHeight) {
            detector.keyboardHeight = height;
            for (Object listener : detector.listenerList.items) {
                if (listener instanceof KeyboardVisibilityListener) {
                    ((KeyboardVisibilityListener) listener).onKeyboardHeightChanged(height);
                }
            }
        }
        // Insets are returned unchanged, not consumed.
        return insets;
    }
}
