package app.wallet.ui;

/** How the swipe-to-cancel indicator reads: the text it shows (null keeps the layout's text). */
public class SwipeOptions {
    public final CharSequence text;

    public SwipeOptions(CharSequence text) {
        this.text = text;
    }
}
