package app.wallet.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.novi.wallet.R;

/**
 * The main screen's sheet: it switches the tab the main screen shows, through the activity's
 * TabConfigHolder. Its view is the home shell: the balance line, the quick actions and the tab bar
 * over the selected tab's screen.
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_screen, container, false);
    }

    /**
     * The tab bar's items select their tab through kind 30 of 26S0100000 (HOME until one is
     * picked); the selected tab's screen is shown under the quick actions.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TabConfigHolder tabs = getViewModel();
        if (tabs.selectedTab.getValue() == null) {
            tabs.selectedTab.setValue("HOME");
        }
        LambdaGroupingLambdaShape26S0100000 onTab = new LambdaGroupingLambdaShape26S0100000(this);
        bindTab(view, R.id.tab_home, "HOME", onTab);
        bindTab(view, R.id.tab_transactions, "TRANSACTIONS", onTab);
        bindTab(view, R.id.tab_invest, "INVEST", onTab);
        bindTab(view, R.id.tab_settings, "SETTINGS", onTab);
        bindTab(view, R.id.tab_action_drawer, "ACTION_DRAWER", onTab);
        TextView balance = view.findViewById(R.id.balance_text);
        BalanceSummaryViewModel balanceLine = new ViewModelProvider(this).get(BalanceSummaryViewModel.class);
        balanceLine.getSummary().observe(getViewLifecycleOwner(), balance::setText);
        balanceLine.refresh();
        if (getChildFragmentManager().findFragmentById(R.id.home_quick_actions) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.home_quick_actions, new P2PViewModelHolder()).commit();
        }
        tabs.selectedTab.observe(getViewLifecycleOwner(), tab -> showTab((String) tab));
    }

    private static void bindTab(View view, int id, String tab, LambdaGroupingLambdaShape26S0100000 onTab) {
        view.findViewById(id).setOnClickListener(v -> onTab.invoke(tab, true));
    }

    /**
     * Shows the tab's screen: the settings tab's root for SETTINGS, the transaction list for TRANSACTIONS; the other
     * tabs have none yet.
     */
    private void showTab(String tab) {
        FragmentManager fragments = getChildFragmentManager();
        Fragment shown = fragments.findFragmentById(R.id.tab_content);
        if ("SETTINGS".equals(tab)) {
            if (!(shown instanceof SettingsTabRootFragment)) {
                fragments.beginTransaction().replace(R.id.tab_content, new SettingsTabRootFragment()).commit();
            }
        } else if ("TRANSACTIONS".equals(tab)) {
            if (!(shown instanceof ContentState)) {
                fragments.beginTransaction().replace(R.id.tab_content, new ContentState()).commit();
            }
        } else if ("INVEST".equals(tab)) {
            // The invest tab is the server's Bloks app root "invest" (its StartInvestOrder action is a Bloks action).
            if (!(shown instanceof FragmentHostScreen)) {
                fragments.beginTransaction().replace(R.id.tab_content, FragmentHostScreen.of("invest")).commit();
            }
        } else if (shown != null) {
            fragments.beginTransaction().remove(shown).commit();
        }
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
