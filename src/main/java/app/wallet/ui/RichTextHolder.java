package app.wallet.ui;

/** A server rich text value to be mapped for display. */
public final class RichTextHolder {
    public final TextValue text;

    public RichTextHolder(TextValue text) {
        this.text = text;
    }
}
