package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * The result a {@link ResultHolder} carries: a live value that its observers see change, set to a result
 * code when its source completes without a value.
 */
public class NotificationsHolder extends MutableLiveData<Object> {
    /** The notification settings this holder's screen shows and reloads; set by the screen. */
    public NotificationsDispatcher notificationsDispatcher;
}
