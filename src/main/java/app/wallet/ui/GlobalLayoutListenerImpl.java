/*
 * Turns layout passes into keyboard-height changes through state it shares with the detector: the
 * probe view, the last root height and visible bottom seen, the current keyboard height and the
 * listener list. Global layout callbacks run on the UI thread, which is where that state is read
 * and written.
 */
package app.wallet.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import com.tellevan.wallet.ui.keyboard.detector.KeyboardHeightChangeDetector;

/**
 * On every layout of the keyboard probe, works out the keyboard height as the part of the screen
 * below the visible frame, and tells the detector's listeners when it changes.
 */
public final class GlobalLayoutListenerImpl implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightChangeDetector detector;

    public GlobalLayoutListenerImpl(KeyboardHeightChangeDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onGlobalLayout() {
        KeyboardHeightChangeDetector detector = this.detector;
        View probe = detector.keyboardProbeView;
        // Without a probe view there is nothing to measure.
        if (probe == null) {
            return;
        }
        Rect visible = new Rect();
        probe.getWindowVisibleDisplayFrame(visible);
        int displayHeight = probe.getRootView().getHeight();
        // Passes that change neither the root height nor the visible bottom are skipped, so most
        // layouts cost no work.
        if (displayHeight == detector.lastDisplayHeight && visible.bottom == detector.lastVisibleBottom) {
            return;
        }
        detector.lastDisplayHeight = displayHeight;
        detector.lastVisibleBottom = visible.bottom;
        // Root 2000 px with visible bottom 1200 gives 800; a visible bottom past the root height,
        // such as 2100, is clamped to 0 instead of going negative.
        int height = Math.max(displayHeight - visible.bottom, 0);
        if (height != detector.keyboardHeight) {
            detector.keyboardHeight = height;
            // Only list items that are KeyboardVisibilityListener are told; any other item is
            // skipped.
            for (Object listener : detector.listenerList.items) {
                if (listener instanceof KeyboardVisibilityListener) {
                    ((KeyboardVisibilityListener) listener).onKeyboardHeightChanged(height);
                }
            }
        }
    }
}
