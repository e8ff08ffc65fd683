package app.wallet.ui;

import androidx.fragment.app.FragmentManager;

/** The fragment manager a screen's child screens are placed with. */
public final class ScreenManager {
    public final FragmentManager fragmentManager;

    public ScreenManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
