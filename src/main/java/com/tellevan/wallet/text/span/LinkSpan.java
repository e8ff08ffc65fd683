/*
 * URLSpan that draws without an underline. When clicked, it opens the URL through URLSpan and then
 * reports the click to an optional LinkClickHandler. Equality goes by URL, so two LinkSpan objects
 * with the same URL compare equal.
 */
package com.tellevan.wallet.text.span;

import app.wallet.ui.LinkClickHandler;
import app.wallet.ui.Preconditions2;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import java.util.Objects;

public class LinkSpan extends URLSpan {
    /**
     * Optional; when null, a click only opens the URL.
     */
    public LinkClickHandler listener;

    public LinkSpan(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LinkSpan) && Preconditions2.equal(getURL(), ((URLSpan) obj).getURL());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{getClass(), getURL()});
    }

    @Override
    public void onClick(View view) {
        Preconditions2.checkNotNull(view, 0);
        super.onClick(view);
        LinkClickHandler linkClickHandler = this.listener;
        if (linkClickHandler != null) {
            String url = getURL();
            SpannableStringBuilder spannableStringBuilder = linkClickHandler.builder;
            LinkSpan linkSpan = linkClickHandler.span;
            // Reports the text covered by the handler's own span in its builder, together with the
            // URL, or an empty string when the URL is null.
            linkClickHandler.analytics.tracker.trackLinkClick(spannableStringBuilder.subSequence(spannableStringBuilder.getSpanStart(linkSpan), spannableStringBuilder.getSpanEnd(linkSpan)).toString(), url == null ? "" : url);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions2.checkNotNull(textPaint, 0);
        super.updateDrawState(textPaint);
        // Must come after super.updateDrawState, which turns underlining on.
        textPaint.setUnderlineText(false);
    }
}
