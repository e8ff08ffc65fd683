package app.wallet.ui;

/** Value holder whose new values are sent on as in-app messages through its manager. */
public final class InAppMessageValueHolder extends ValueHolder5 {
    public final InAppMessageManager manager;

    public InAppMessageValueHolder(InAppMessageManager manager) {
        this.manager = manager;
    }
}
