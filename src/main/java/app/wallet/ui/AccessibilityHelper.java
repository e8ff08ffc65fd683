package app.wallet.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Sets a view's click listener and dims the view while it is pressed, as touch feedback. */
public final class AccessibilityHelper {
    /** The pressed alpha used when a caller passes a default-argument mask instead of an alpha. */
    private static final float DEFAULT_PRESSED_ALPHA = 0.5f;

    private AccessibilityHelper() {
    }

    /** Dims {@code view} to {@code pressedAlpha} while pressed and sets {@code listener} when it is not null. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setOnClickWithPressAlpha(View.OnClickListener listener, View view, final float pressedAlpha) {
        if (listener != null) {
            view.setOnClickListener(listener);
        }
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(pressedAlpha);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.setAlpha(1.0f);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    public static void applyPressFeedback(View.OnClickListener listener, View view, float pressedAlpha) {
        setOnClickWithPressAlpha(listener, view, pressedAlpha);
    }

    /** The int is a default-argument mask; the pressed alpha is always the default one. */
    public static void attach(View.OnClickListener listener, View view, int defaultsMask) {
        setOnClickWithPressAlpha(listener, view, DEFAULT_PRESSED_ALPHA);
    }

    public static void configure(View.OnClickListener listener, View view, int defaultsMask) {
        setOnClickWithPressAlpha(listener, view, DEFAULT_PRESSED_ALPHA);
    }

    public static void applyAccessibility(View.OnClickListener listener, View view, int defaultsMask) {
        setOnClickWithPressAlpha(listener, view, DEFAULT_PRESSED_ALPHA);
    }
}
