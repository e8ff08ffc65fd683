package app.wallet.ui;

/** A keyed item of a server rich text list: its key, title and description. */
public final class RichTextItem {
    public final String key;
    public final TextValue title;
    public final TextValue description;

    public RichTextItem(String key, TextValue title, TextValue description) {
        this.key = key;
        this.title = title;
        this.description = description;
    }
}
