package app.wallet.ui;

/** Transfer from an instrument on a screen that is not a location: source name, duration and the screen title. */
public final class InactiveInstrumentState {
    public final String sourceName;

    public final long duration;

    public final String title;

    public InactiveInstrumentState(String sourceName, long duration, String title) {
        this.sourceName = sourceName;
        this.duration = duration;
        this.title = title;
    }
}
