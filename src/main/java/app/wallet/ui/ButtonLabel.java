package app.wallet.ui;

/** A button's label from the server: its localized text and optional icon name; null when absent. */
public final class ButtonLabel {
    public RichText text;
    public String icon;
}
