package app.wallet.ui;

/** Care chat message content that is plain text. */
public final class TextContent implements MessageContent {
    public final CharSequence text;

    public TextContent(CharSequence text) {
        this.text = text;
    }
}
