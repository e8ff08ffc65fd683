package app.wallet.ui;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Makes text that runs an action when tapped.
 */
public final class LinkSpans {
    public static final LinkSpans INSTANCE = new LinkSpans();

    private LinkSpans() {
    }

    /** text as one clickable span; a tap calls onClick with the tapped view. */
    public CharSequence clickable(CharSequence text, Function1<Object, Object> onClick) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onClick.invoke(widget);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
