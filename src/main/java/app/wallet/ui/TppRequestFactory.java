package app.wallet.ui;

/**
 * Turns an amount from the server into the display text a quote carries for it.
 */
public final class TppRequestFactory {
    private TppRequestFactory() {
    }

    /** The amount's formatted text; null for a missing amount. */
    public static CharSequence create(Amount amount) {
        return amount == null || amount.formattedText == null ? null : RichTextRenderer.render(amount.formattedText);
    }
}
