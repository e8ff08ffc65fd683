package app.wallet.ui;

/** One step of a mailed card's delivery: its title, an optional subtitle, and whether it is the active step. */
public final class DeliveryStepItem {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final boolean active;

    public DeliveryStepItem(CharSequence title, CharSequence subtitle, boolean active) {
        this.title = title;
        this.subtitle = subtitle;
        this.active = active;
    }
}
