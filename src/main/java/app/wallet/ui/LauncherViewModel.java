package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** View model of a screen started by the fragment launcher: the channel its screen events go through. */
public class LauncherViewModel extends ViewModel {
    public final EventChannel eventChannel = new EventChannel();
}
