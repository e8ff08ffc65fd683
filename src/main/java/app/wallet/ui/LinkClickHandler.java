package app.wallet.ui;

import android.text.SpannableStringBuilder;

import com.tellevan.wallet.text.span.LinkSpan;

/**
 * Tracks clicks on one link span: the text it covers in its builder goes to the screen's tracker.
 */
public final class LinkClickHandler {
    public final SurfaceLogger analytics;
    public final SpannableStringBuilder builder;
    public final LinkSpan span;

    public LinkClickHandler(SurfaceLogger analytics, SpannableStringBuilder builder, LinkSpan span) {
        this.analytics = analytics;
        this.builder = builder;
        this.span = span;
    }
}
