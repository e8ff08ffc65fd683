package app.wallet.ui;

/** Care chat message content that is formatted text. */
public final class SpannedContent implements MessageContent {
    public final CharSequence text;

    public SpannedContent(CharSequence text) {
        this.text = text;
    }
}
