/*
 * Holds one string in a final field.
 */
package app.wallet.ui;

public final class TextPayload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }
}
