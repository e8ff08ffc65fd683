package app.wallet.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * The main screen's sheet: it switches the tab the main screen shows, through the activity's
 * TabConfigHolder.
 */
public class BottomSheetState extends Fragment {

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
