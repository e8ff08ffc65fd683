package app.wallet.ui;

/**
 * Holds the presentation style a flow was started with.
 */
public final class PresentationHolder {
    public final PresentationStyle style;

    public PresentationHolder(PresentationStyle style) {
        this.style = style;
    }
}
