package app.wallet.ui;

/** An option that runs its action when chosen and then applies its selection. */
public final class ActionHolder {
    public final Action action;
    public final Object selection;

    public ActionHolder(Action action, Object selection) {
        this.action = action;
        this.selection = selection;
    }
}
