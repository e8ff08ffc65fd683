package app.wallet.ui;

/**
 * Chat message content that is plain text.
 */
public final class PlainContent implements MessageContent {
    public final CharSequence text;

    public PlainContent(CharSequence text) {
        this.text = text;
    }
}
