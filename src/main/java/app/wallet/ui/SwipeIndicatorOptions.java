package app.wallet.ui;

/** Options of the swipe-to-cancel indicator a bottom sheet inflates. */
public final class SwipeIndicatorOptions extends SwipeOptions {
    public SwipeIndicatorOptions(CharSequence text) {
        super(text);
    }
}
