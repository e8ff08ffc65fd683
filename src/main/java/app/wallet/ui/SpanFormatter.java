package app.wallet.ui;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

/**
 * Helpers that wrap a whole text in a single span and return it as comparable spanned text.
 */
public final class SpanFormatter {
    public static final SpanFormatter INSTANCE = new SpanFormatter();

    public static final CharSequence createSpan(CharSequence text, Object span) {
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE (17) plus bit 16, so text inserted at either edge of
        // the span is not covered by it.
        SpannableStringBuilder spannableStringBuilder = (new SpannableStringBuilder()).append(text, span, 33);
        Preconditions2.requireNonNull(spannableStringBuilder);
        // Wrapping in SpannedText gives the result content-based equality.
        return (new SpannedText((CharSequence) spannableStringBuilder));
    }

    public static CharSequence bold(CharSequence text) {
        Preconditions2.requireNonNullArg(text, 0);
        Object span = new BoldSpan();
        return SpanFormatter.createSpan(text, span);
    }

    public static CharSequence color(CharSequence text, int colorHex) {
        Preconditions2.requireNonNullArg(text, 0);
        Object span = new ForegroundColorSpan(colorHex);
        return SpanFormatter.createSpan(text, span);
    }

    public static CharSequence link(CharSequence text, UnaryFunction listener) {
        // Only the listener is checked here; the text goes straight on to the builder.
        Preconditions2.requireNonNullArg(listener, 1);
        Object span = new LinkClickSpan(listener);
        return SpanFormatter.createSpan(text, span);
    }

    /** Same as link: the text as a link whose clicks go to {@code listener}. */
    public final CharSequence clickable(CharSequence text, UnaryFunction listener) {
        return link(text, listener);
    }

    /** Same as color: the text in the given color, for Kotlin callers that go through INSTANCE. */
    public final CharSequence colored(CharSequence text, int colorHex) {
        return SpanFormatter.color(text, colorHex);
    }

    /** The finished text: the (possibly spanned) text with content-based equality, as plain gives. */
    public final CharSequence build(CharSequence text) {
        return plain(text);
    }

    /** Wraps the text in the given style span. */
    public static CharSequence withSpan(CharSequence text, Object span) {
        Preconditions2.requireNonNullArg(text, 0);
        return SpanFormatter.createSpan(text, span);
    }

    /** The text without any span, with the same content-based equality as the spanned results. */
    public final CharSequence plain(CharSequence text) {
        Preconditions2.requireNonNullArg(text, 0);
        return new SpannedText(text);
    }
}
