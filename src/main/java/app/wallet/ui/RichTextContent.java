package app.wallet.ui;

/** Chat message content that is rich text: a text with style, color, link and size ranges. */
public final class RichTextContent implements MessageContent {
    public final RichText richText;

    public RichTextContent(RichText richText) {
        this.richText = richText;
    }
}
