package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** Shared state of a settings flow: its events, and the request to go back home. */
public class SettingsState extends ViewModel {
    public final LiveEvent events = new LiveEvent();
    public final LiveEvent goHome = new LiveEvent();
}
