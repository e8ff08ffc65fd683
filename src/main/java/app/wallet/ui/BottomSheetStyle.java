package app.wallet.ui;

/** How a Bloks bottom sheet is presented; {@code style} is the value sent by the server. */
public enum BottomSheetStyle {
    VISIBLE("visible");

    public final String style;

    BottomSheetStyle(String style) {
        this.style = style;
    }
}
