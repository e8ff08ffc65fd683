package app.wallet.ui;

/** A streaming JSON parser (Jackson's JsonParser under its shrunk name and member names). */
public abstract class _1EH {
    /** Moves to the next token and returns it; null at the end of the input. */
    public abstract _0pB A0X();

    /** The name of the current field. */
    public abstract String A0U();

    /** The text of the current value. */
    public abstract String A0V();

    /** When on the start of an object or array, skips to its matching end; otherwise does nothing. */
    public abstract _1EH A0O();
}
