package app.wallet.ui;

/**
 * The header line of a transfer entry in the card feed; empty unless a text is given.
 */
public final class TransferHeader {
    public final CharSequence text;

    public TransferHeader() {
        this("");
    }

    public TransferHeader(CharSequence text) {
        this.text = text;
    }

    public CharSequence displayText() {
        return text;
    }
}
