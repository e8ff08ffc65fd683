package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The main screen's sheet: it switches the tab the main screen shows, through the activity's
 * TabConfigHolder.
 */
public class BottomSheetState extends Fragment {
    /** The app's remote config, read on first use. */
    public final LazyValue configValue =
            new LazyValueImpl(() -> ServiceLocator.getInstance().get(ConfigValueProvider.class));
    /** The screen the sheet shows; UNDEFINED when it shows none. */
    public ScreenType screen = ScreenType.UNDEFINED;
    /** Whether the sheet is expanded; it starts collapsed. */
    public boolean expanded;

    /** Shows the screen in the sheet; UNDEFINED clears it and collapses the sheet. */
    public void showScreen(ScreenType screen) {
        this.screen = screen;
        this.expanded = screen != ScreenType.UNDEFINED;
    }

    /** Clears the sheet's screen and collapses it, ready for the next import. */
    public void resetForNextImort() {
        showScreen(ScreenType.UNDEFINED);
    }

    public void collapse() {
        expanded = false;
    }

    public void expand() {
        expanded = true;
    }

    /** The activity's tab state; the sheet must be attached. */
    public TabConfigHolder getViewModel() {
        return new ViewModelProvider(requireActivity()).get(TabConfigHolder.class);
    }

    public void navigateToInvestTab() {
        getViewModel().selectedTab.setValue("INVEST");
    }

    public void navigateToTransactionTab() {
        getViewModel().selectedTab.setValue("TRANSACTIONS");
    }
}
