package app.wallet.ui;

/** Chat message content made of formatted text. */
public final class FormattedText implements MessageContent {
    public final CharSequence text;

    public FormattedText(CharSequence text) {
        this.text = text;
    }
}
