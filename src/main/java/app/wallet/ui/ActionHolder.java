package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** An option that runs its action when chosen and then applies its selection. */
public final class ActionHolder {
    public final Action action;
    public final Object selection;
    /** The review the option's screen shows once the option is chosen (an ActionReviewViewModel); set by that screen. */
    public final MutableLiveData<Object> state = new MutableLiveData<>();

    public ActionHolder(Action action, Object selection) {
        this.action = action;
        this.selection = selection;
    }
}
