package app.wallet.ui;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/** Emphasis of an amount inside a sentence: bold. */
public final class TextStyleSpan extends StyleSpan {
    public TextStyleSpan() {
        super(Typeface.BOLD);
    }
}
