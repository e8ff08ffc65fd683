package app.wallet.ui;

/**
 * What the review screen tells about a payment's recipient when the user taps it: the text of the
 * recipient dialog (who holds the recipient's wallet and how it is paid).
 */
public final class RecipientInfo {
    public final CharSequence description;

    public RecipientInfo(CharSequence description) {
        this.description = description;
    }

    /** The description, which the recipient dialog shows as its message. */
    @Override
    public String toString() {
        return String.valueOf(description);
    }
}
