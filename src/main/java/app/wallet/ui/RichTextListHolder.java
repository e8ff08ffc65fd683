package app.wallet.ui;

import java.util.List;

/** A server rich text with a list of keyed items. */
public final class RichTextListHolder {
    public final TextValue text;
    public final List<RichTextItem> items;

    public RichTextListHolder(TextValue text, List<RichTextItem> items) {
        this.text = text;
        this.items = items;
    }
}
