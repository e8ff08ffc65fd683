package app.wallet.ui;

/**
 * A message given as a string resource with the text filled into it.
 */
public final class MessageText {
    public final int resId;
    public final CharSequence text;

    public MessageText(int resId, CharSequence text) {
        this.resId = resId;
        this.text = text;
    }
}
