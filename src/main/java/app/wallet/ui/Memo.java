package app.wallet.ui;

/**
 * Memo of an account as the server sends it.
 */
public final class Memo {
    public String text;
}
