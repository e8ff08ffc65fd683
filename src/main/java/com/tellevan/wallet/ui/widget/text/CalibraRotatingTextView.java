package com.tellevan.wallet.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A text view that shows its texts one after another; each step fades the current text out and
 * the next one in, wrapping round after the last.
 */
public class CalibraRotatingTextView extends CalibraTextView {
    private static final long FADE_MILLIS = 250;

    /** The texts shown in turn. */
    public final List<CharSequence> texts = new ArrayList<>();

    private int index;

    public CalibraRotatingTextView(Context context) {
        super(context);
    }

    public CalibraRotatingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fades the view to its next text; does nothing while it has fewer than two texts. */
    public static void animateNext(CalibraRotatingTextView view) {
        if (view.texts.size() < 2) {
            return;
        }
        view.index = (view.index + 1) % view.texts.size();
        CharSequence next = view.texts.get(view.index);
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(FADE_MILLIS).withEndAction(() -> {
            view.setText(next);
            view.animate().alpha(1f).setDuration(FADE_MILLIS).start();
        }).start();
    }
}
