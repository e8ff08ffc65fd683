/*
 * A one-shot attach listener: on the first attach it unregisters itself, clears the detector's
 * reference to it, then has the detector show its keyboard probe.
 */
package app.wallet.ui;

import android.view.View;

import com.tellevan.wallet.ui.keyboard.detector.KeyboardHeightChangeDetector;

/** Shows the detector's keyboard probe once the activity's decor view is attached to a window. */
public final class AttachStateListenerImpl implements View.OnAttachStateChangeListener {
    public final KeyboardHeightChangeDetector detector;

    public AttachStateListenerImpl(KeyboardHeightChangeDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        // Clears the field only while it still refers to this listener, so any newer listener the
        // detector set stays in place.
        if (detector.attachStateListener == this) {
            detector.attachStateListener = null;
        }
        KeyboardHeightChangeDetector.showKeyboardProbe(detector.activity, detector);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
