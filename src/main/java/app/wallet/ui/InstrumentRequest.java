package app.wallet.ui;

/** Request to select an instrument, with the instrument as the server describes it. */
public final class InstrumentRequest {
    public Object instrumentData;
}
