/*
 * A text string plus optional lists of style, colour, link and size ranges, each addressed by
 * start and length, which RichTextRenderer turns into spans.
 */
package app.wallet.ui;

import java.util.List;

public final class RichText {
    public String text;
    public List<StyleRange> styleRanges;
    public List<ColorRange> colorRanges;
    public List<LinkRange> linkRanges;
    public List<SizeRange> sizeRanges;

    public RichText() {
    }

    /** Plain text with no ranges. */
    public RichText(String text) {
        this.text = text;
    }
}
