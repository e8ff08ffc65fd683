package app.wallet.ui;

/**
 * Preview of a transfer's recipient, shown on its chat chip.
 */
public final class PreviewInfo {
    public final CharSequence text;

    public PreviewInfo(CharSequence text) {
        this.text = text;
    }
}
