/*
 * Wraps TextView so the app's text views share one auto-size helper; the three constructors only
 * pass their arguments on to TextView.
 */
package com.tellevan.wallet.ui.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.wallet.ui.AutoSizeHelper;
import app.wallet.ui.AutoSizeTextView;

/** The app's text view; its text can shrink to fit through {@link #autoSizeHelper}. */
public class CalibraTextView extends TextView implements AutoSizeTextView {
    /**
     * Built by the field initialiser, which Java runs after the TextView constructor returns, so
     * the helper is given a fully constructed view.
     */
    public final AutoSizeHelper autoSizeHelper = new AutoSizeHelper(this);

    public CalibraTextView(Context context) {
        super(context);
    }

    public CalibraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CalibraTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
