package app.wallet.ui;

/** A JSON parser that keeps the token it is on in {@code A00}. */
public abstract class _1Nc extends _1EH {
    public _0pB A00;
}
