package app.wallet.ui;

/** An instrument as the server describes it, with its detail sections and state. */
public final class InstrumentData {
    public Details details = new Details();

    /** The instrument's detail sections and its state. */
    public static final class Details {
        public Sections sections;

        public Object state;
    }
}
