package app.wallet.ui;

/** A server text value. */
public class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}
