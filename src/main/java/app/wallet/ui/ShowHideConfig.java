package app.wallet.ui;

/** How a view is shown and hidden by a spring: its kind, and the vertical margin of a line. */
public final class ShowHideConfig {
    public final ViewType type;
    public final int verticalMarginSize;

    public ShowHideConfig(ViewType type, int verticalMarginSize) {
        this.type = type;
        this.verticalMarginSize = verticalMarginSize;
    }
}
