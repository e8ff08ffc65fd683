package app.wallet.ui;

/** One linked instrument in an instrument update, as the server sends it. */
public final class InstrumentLink {
    public Object instrument;
}
