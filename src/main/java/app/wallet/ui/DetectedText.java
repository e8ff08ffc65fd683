/*
 * Immutable holder for one detected string, such as the first decoded QR text.
 */
package app.wallet.ui;

public final class DetectedText {
    public final String text;

    public DetectedText(String text) {
        this.text = text;
    }
}
