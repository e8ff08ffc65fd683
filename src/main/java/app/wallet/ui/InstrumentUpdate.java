package app.wallet.ui;

/** Result of changing the account's instruments: the default instrument and all linked ones. */
public final class InstrumentUpdate {
    public Payload payload = new Payload();

    /** What the server returned for the update. */
    public static final class Payload {
        public InstrumentLinks links;

        public Object instrument;
    }
}
