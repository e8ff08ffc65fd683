package app.wallet.ui;

/**
 * Attribute sets the app's views read from their XML; each array is in ascending attribute id
 * order, as obtainStyledAttributes requires, and the comments give the read indices.
 */
public final class StyleableAttrs {
    /** 0 text, 1 hint, 2 IME action label, 3 content description. */
    public static final int[] BUTTON_ATTRS = {
            android.R.attr.text, android.R.attr.hint, android.R.attr.imeActionLabel,
            android.R.attr.contentDescription
    };
    /** Same indices as BUTTON_ATTRS. */
    public static final int[] TEXT_VIEW_ATTRS = BUTTON_ATTRS;
    /** 0 source drawable. */
    public static final int[] IMAGE_VIEW_ATTRS = {android.R.attr.src};
    /** 0 content description. */
    public static final int[] PROGRESS_BAR_ATTRS = {android.R.attr.contentDescription};
    /** 0 the button's size (read from minWidth). */
    public static final int[] NoviFloatingActionButton = {android.R.attr.minWidth};
    /** 0 text, 1 start drawable (the card's icon). */
    public static final int[] AccessoryInfoCard = {android.R.attr.text, android.R.attr.drawableStart};

    private StyleableAttrs() {
    }
}
