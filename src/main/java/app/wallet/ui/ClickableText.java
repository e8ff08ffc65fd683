/*
 * Wraps the text in a spannable copy with one clickable span over all of it, so a tap anywhere on
 * that text runs the action.
 */
package app.wallet.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Makes text that runs an action when tapped, for links inside longer strings.
 */
public final class ClickableText {
    private ClickableText() {
    }

    public static CharSequence create(CharSequence text, Runnable onClick) {
        SpannableString spannable = new SpannableString(text);
        // Exclusive at both ends, so text inserted at either edge of the span stays outside the
        // link.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.run();
            }
        }, 0, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
