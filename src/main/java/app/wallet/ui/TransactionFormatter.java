package app.wallet.ui;

/**
 * Formats a transaction preview for a chat line: its text, or an empty text when it has none.
 */
public final class TransactionFormatter {
    private TransactionFormatter() {
    }

    public static CharSequence format(PreviewInfo preview) {
        return preview == null || preview.text == null ? "" : preview.text;
    }
}
