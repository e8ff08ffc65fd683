package app.wallet.ui;

/** Texts of one of the contact list's dialogs; the subclass says which dialog. */
public abstract class DialogContent extends DialogTexts {
    protected DialogContent(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
