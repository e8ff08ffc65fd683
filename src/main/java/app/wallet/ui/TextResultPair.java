package app.wallet.ui;

import java.util.List;

/** A mapped text and the items listed under it (null when the source had none). */
public final class TextResultPair {
    public final TextResult text;
    public final List<FileTypeItem> items;

    public TextResultPair(TextResult text, List<FileTypeItem> items) {
        this.text = text;
        this.items = items;
    }
}
