package app.wallet.ui;

/** Builder over a pending client event that has been taken into use. */
public class EventBuilder {
    public final PendingEvent event;

    public EventBuilder(PendingEvent event) {
        this.event = event;
    }
}
