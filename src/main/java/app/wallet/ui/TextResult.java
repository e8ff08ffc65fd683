package app.wallet.ui;

/** Text mapped from a server rich text value. */
public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
