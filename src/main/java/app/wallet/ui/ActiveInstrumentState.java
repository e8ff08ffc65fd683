package app.wallet.ui;

/** A transfer in progress to a located instrument: its source account, expected duration and location. */
public final class ActiveInstrumentState {
    public final String sourceName;
    public final long duration;
    public final String locationName;

    public ActiveInstrumentState(String sourceName, long duration, String locationName) {
        this.sourceName = sourceName;
        this.duration = duration;
        this.locationName = locationName;
    }
}
