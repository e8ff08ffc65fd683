package app.wallet.ui;

/** Title and message shown by a dialog. */
public class DialogTexts {
    public final CharSequence title;
    public final CharSequence message;

    public DialogTexts(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }
}
