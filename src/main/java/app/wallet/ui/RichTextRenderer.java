/*
 * Turns a RichText into display text. Null input or empty text gives null, and text with no
 * non-empty range list comes back as the plain String. Otherwise a SpannedText copy is built and
 * the range lists are applied in turn: styles, colours, links, then sizes. Each range covers the
 * characters from start up to start plus length.
 */
package app.wallet.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;

import com.tellevan.wallet.text.span.LinkSpan;

import java.util.Iterator;
import java.util.List;

public final class RichTextRenderer {
    public static final CharSequence render(RichText richText) {
        if (richText != null) {
            String rawText = richText.text;
            // Empty text returns null rather than an empty result, the same as a null RichText.
            if (rawText != null && rawText.length() != 0) {
                List ranges = richText.styleRanges;
                // One non-empty list is enough to reach the spanned path; the chain only falls
                // through when all four lists are null or empty.
                if (ranges == null || ranges.isEmpty()) {
                    ranges = richText.colorRanges;
                    if (ranges == null || ranges.isEmpty()) {
                        ranges = richText.linkRanges;
                        if (ranges == null || ranges.isEmpty()) {
                            ranges = richText.sizeRanges;
                            if (ranges == null || ranges.isEmpty()) {
                                // Nothing to style: the plain text is returned as is
                                return richText.text;
                            }
                        }
                    }
                }

                String text = richText.text;
                Preconditions2.requireNonNull(text);
                // SpannedText extends SpannableString, so the cast holds, and the result also gets
                // character-based equality.
                SpannableString spannedString = (SpannableString) (new SpannedText(text));
                List list = richText.styleRanges;
                Object span;
                if (list != null) {
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        StyleRange styleRange = (StyleRange) iterator.next();
                        TextStyle style = styleRange.style;
                        Preconditions2.requireNonNull(style);
                        // The span is chosen by the enum's ordinal, so this switch follows
                        // TextStyle's declaration order: BOLD, ITALIC, UNDERLINE, CODE,
                        // STRIKETHROUGH, SUBSCRIPT, SUPERSCRIPT, QUOTE. Reordering those constants
                        // would change which span each style gets, and the default branch only
                        // fires for a constant added after QUOTE.
                        switch (style.ordinal()) {
                            case 0:
                                span = new BoldSpan();
                                break;
                            case 1:
                                span = new StyleSpan(Typeface.ITALIC);
                                break;
                            case 2:
                                span = new UnderlineSpan();
                                break;
                            case 3:
                                span = new TypefaceSpan("monospace");
                                break;
                            case 4:
                                span = new StrikethroughSpan();
                                break;
                            case 5:
                                span = new SubscriptSpan();
                                break;
                            case 6:
                                span = new SuperscriptSpan();
                                break;
                            case 7:
                                span = new QuoteSpan();
                                break;
                            default:
                                span = new StyleSpan(Typeface.NORMAL);
                        }

                        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. With text "Hello world", a BOLD
                        // range with start 6 and length 5 spans indices 6 to 11, the word "world".
                        // A range reaching past the text makes setSpan throw
                        // IndexOutOfBoundsException.
                        spannedString.setSpan(span, styleRange.start, styleRange.start + styleRange.length, 33);
                    }
                }

                list = richText.colorRanges;
                int color;
                int start;
                if (list != null) {
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        ColorRange colorRange = (ColorRange) iterator.next();
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" plus a
                        // fixed set of names; anything else throws IllegalArgumentException and
                        // aborts the whole render.
                        color = Color.parseColor(colorRange.color);
                        span = new ForegroundColorSpan(color);
                        start = colorRange.start;
                        spannedString.setSpan(span, start, colorRange.start + colorRange.length, 33);
                    }
                }

                list = richText.linkRanges;
                if (list != null) {
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        LinkRange linkRange = (LinkRange) iterator.next();
                        String url = linkRange.url;
                        span = new LinkSpan(url);
                        start = linkRange.start;
                        spannedString.setSpan(span, start, linkRange.start + linkRange.length, 33);
                    }
                }

                list = richText.sizeRanges;
                if (list != null) {
                    Iterator iterator = list.iterator();

                    while (iterator.hasNext()) {
                        SizeRange sizeRange = (SizeRange) iterator.next();
                        // scale multiplies the current text size: a scale of 1.5 over 16sp text
                        // draws at 24sp.
                        span = new RelativeSizeSpan(sizeRange.scale);
                        start = sizeRange.start;
                        spannedString.setSpan(span, start, sizeRange.start + sizeRange.length, 33);
                    }
                }

                // Spans from different lists can overlap; a colour range and a bold range on the
                // same word both apply.
                return spannedString;
            }
        }

        return null;
    }
}
