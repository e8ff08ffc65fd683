package app.wallet.ui;

import android.app.Application;

import androidx.fragment.app.Fragment;

/**
 * Small helpers for screens: the Application of an attached fragment, and the listener of the
 * home tabs.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Throws if the fragment is not attached to an activity. */
    public static Application requireApplication(Fragment fragment) {
        return fragment.requireActivity().getApplication();
    }

    /** Makes the listener hear each tab (ScreenType) the navigator switches to from now on. */
    public static void setTabListener(HomeTabNavigator navigator, UnaryFunction listener) {
        navigator.currentScreen.observeForever(listener::invoke);
    }
}
