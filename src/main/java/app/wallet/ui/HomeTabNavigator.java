package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Keeps which home tab is selected; the activity's tab bar and content observe it. */
public class HomeTabNavigator {
    public final MutableLiveData<ScreenType> currentScreen = new MutableLiveData<>();

    /** Selects the tab showing screenType; call on the main thread. */
    public void showScreen(ScreenType screenType) {
        currentScreen.setValue(screenType);
    }
}
