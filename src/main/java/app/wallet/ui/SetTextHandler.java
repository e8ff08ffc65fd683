package app.wallet.ui;

/**
 * Arguments of the set-text accessibility action: the text to set.
 */
public final class SetTextHandler {
    public CharSequence text;
}
