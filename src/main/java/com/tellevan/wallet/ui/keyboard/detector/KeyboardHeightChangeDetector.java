/*
 * Measures the soft keyboard by placing an invisible, full-size panel window over the activity's
 * window while the activity is started. The panel asks for adjust-resize input, so its layout
 * changes as the keyboard opens and closes; the global-layout and keyboard listener objects built
 * with this detector react to those changes. Lifecycle callbacks drive it: start finds the decor
 * view and either shows the probe at once or waits for the decor view to attach, and stop tears
 * the probe down and drops the decor view.
 */
package com.tellevan.wallet.ui.keyboard.detector;

import app.wallet.ui.AttachStateListenerImpl;
import app.wallet.ui.GlobalLayoutListenerImpl;
import app.wallet.ui.KeyboardListener;
import app.wallet.ui.KeyboardListenerImpl;
import app.wallet.ui.KeyboardProbeHelper;
import androidx.lifecycle.Lifecycle;
import app.wallet.ui.ListenerList;
import app.wallet.ui.ScreenLifecycleObserver;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.OnLifecycleEvent;

public final class KeyboardHeightChangeDetector implements ScreenLifecycleObserver {
    public final ComponentActivity activity;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final KeyboardListener keyboardListener;
    public final ListenerList listenerList = new ListenerList();
    public int pendingHeight;
    public final int[] screenLocation = new int[2];
    public final WindowManager windowManager;
    /**
     * keyboardHeight is -1 at construction and is reset to -1 whenever a probe is removed.
     */
    public int keyboardHeight = -1;
    public int lastDisplayHeight = -1;
    public int lastVisibleBottom = -1;
    public View.OnAttachStateChangeListener attachStateListener;
    public View decorView;
    public View keyboardProbeView;

    public KeyboardHeightChangeDetector(ComponentActivity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        this.globalLayoutListener = new GlobalLayoutListenerImpl(this);
        this.keyboardListener = new KeyboardListenerImpl(this);
        activity.getLifecycle().addObserver(this);
    }

    public static final void showKeyboardProbe(Activity activity, KeyboardHeightChangeDetector keyboardHeightChangeDetector) {
        // Removing first means repeated calls never stack two probe windows. decorView must
        // already be set, as onStart does, because its window token is read next.
        keyboardHeightChangeDetector.removeKeyboardProbe();
        View view = keyboardHeightChangeDetector.decorView;
        IBinder windowToken = view.getWindowToken();
        if (!activity.isFinishing() && !activity.isDestroyed() && windowToken != null) {
            int i = activity.getWindow().getAttributes().type;
            // Sub-window types (1000..1999) cannot host the probe window.
            if (1000 > i || i >= 2000) {
                keyboardHeightChangeDetector.keyboardProbeView = new View(activity);
                // Full-size (MATCH_PARENT) TYPE_APPLICATION_PANEL window with FLAG_NOT_FOCUSABLE,
                // FLAG_NOT_TOUCHABLE and FLAG_ALT_FOCUSABLE_IM and a translucent format, so it
                // neither takes input nor blocks the activity under it.
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 1003, 131096, -3);
                // SOFT_INPUT_ADJUST_RESIZE makes the probe window resize when the keyboard
                // appears, which triggers the global layout listener registered below.
                layoutParams.softInputMode = 16;
                layoutParams.token = windowToken;
                try {
                    WindowManager manager = keyboardHeightChangeDetector.windowManager;
                    manager.addView(keyboardHeightChangeDetector.keyboardProbeView, layoutParams);
                    View probeView = keyboardHeightChangeDetector.keyboardProbeView;
                    probeView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardHeightChangeDetector.globalLayoutListener);
                    View attachedProbeView = keyboardHeightChangeDetector.keyboardProbeView;
                    if (attachedProbeView == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    KeyboardProbeHelper.addKeyboardListener(attachedProbeView, keyboardHeightChangeDetector.keyboardListener);
                } catch (WindowManager.BadTokenException unused) {
                    keyboardHeightChangeDetector.keyboardProbeView = null;
                }
            }
        }
    }

    private final void removeKeyboardProbe() {
        View view;
        View.OnAttachStateChangeListener onAttachStateChangeListener = this.attachStateListener;
        if (!(onAttachStateChangeListener == null || (view = this.decorView) == null)) {
            view.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        }
        this.attachStateListener = null;
        View probeView = this.keyboardProbeView;
        if (probeView != null) {
            probeView.getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
            View currentProbeView = this.keyboardProbeView;
            // The window manager throws when asked to remove a view it does not hold, so only an
            // attached probe is removed.
            if (currentProbeView.isAttachedToWindow()) {
                WindowManager manager = this.windowManager;
                manager.removeViewImmediate(this.keyboardProbeView);
            }
            this.keyboardProbeView = null;
            this.keyboardHeight = -1;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = this.activity;
        View decorView = activity.getWindow().getDecorView();
        this.decorView = decorView;
        if (decorView.getWindowToken() != null) {
            KeyboardHeightChangeDetector keyboardHeightChangeDetector = this;
            showKeyboardProbe(activity, keyboardHeightChangeDetector);
        } else if (this.attachStateListener == null) {
            // The listener is created only once, so repeated starts before attachment register it
            // a single time; removeKeyboardProbe unregisters and clears it.
            this.attachStateListener = new AttachStateListenerImpl(this);
            View view = this.decorView;
            view.addOnAttachStateChangeListener(this.attachStateListener);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop() {
        removeKeyboardProbe();
        // Cleared so the detector holds no view while stopped; showKeyboardProbe must not run
        // again until onStart sets it.
        this.decorView = null;
    }
}
