package app.wallet.ui;

public final class ConfirmationHolder {
    public final String title;
    public final String ctaText;
    public final String subtitle;
    public final Action secondaryAction;
    public final Action primaryAction;
    public final UnaryFunction secondaryStyle;
    public final UnaryFunction primaryStyle;
    public final boolean dismissable;
    /** Optional: runs with the chosen value when the user confirms. */
    public UnaryFunction callback;
    /** The value the callback runs with on confirm. */
    public Object value;
    /** Runs after the callback, once the value was delivered. */
    public Action next;
    /** Runs when the dialog is cancelled (back or a touch outside): the same as choosing the secondary action. */
    public Action dismissEvent;

    /**
     * Parameter order differs from field order, with primary before secondary. Several share a
     * type, so match arguments by name.
     */
    public ConfirmationHolder(String title, String subtitle, String ctaText, Action primaryAction, Action secondaryAction, UnaryFunction primaryStyle, UnaryFunction secondaryStyle, boolean dismissable) {
        this.title = title;
        this.subtitle = subtitle;
        this.ctaText = ctaText;
        this.dismissable = dismissable;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.dismissEvent = secondaryAction;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }
}
