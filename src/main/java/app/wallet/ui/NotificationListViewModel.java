package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** View model of the notifications list screen: the channel its screen events go through. */
public class NotificationListViewModel extends ViewModel {
    public final EventChannel eventChannel = new EventChannel();
}
