package com.tellevan.wallet.start;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.wallet.ui.BottomSheetState;
import app.wallet.ui.P2PViewModelHolder;
import app.wallet.ui.SettingsTabRootFragment;
import app.wallet.ui.TabConfigHolder;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tellevan.wallet.start.LoginScreenTest.idle;
import static com.tellevan.wallet.start.LoginScreenTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Going to the wallet (the login screen's loginEvent on a completed login) shows the home shell as
 * the root screen: its balance line, quick actions and tab bar, the settings tab showing the
 * settings root.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest extends AppProcessTest {

    @Test
    public void loginEventShowsHomeWithTabsAndQuickActions() {
        MainActivity activity = startApp();
        activity.getMainViewModel().loginEvent.trigger();
        idle();
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        assertTrue(root instanceof BottomSheetState);
        View home = root.requireView();
        assertTrue(home.findViewById(R.id.balance_text).isShown());
        assertTrue(home.findViewById(R.id.tab_settings).isShown());

        P2PViewModelHolder quickActions =
                (P2PViewModelHolder) root.getChildFragmentManager().findFragmentById(R.id.home_quick_actions);
        List<Object> sent = new ArrayList<>();
        quickActions.getViewModel().sendMoneyEvent.observeForever(sent::add);
        home.findViewById(R.id.quick_action_send_money).performClick();
        idle();
        assertEquals(1, sent.size());

        home.findViewById(R.id.tab_settings).performClick();
        idle();
        assertEquals("SETTINGS", new ViewModelProvider(activity).get(TabConfigHolder.class).selectedTab.getValue());
        assertTrue(root.getChildFragmentManager().findFragmentById(R.id.tab_content) instanceof SettingsTabRootFragment);
    }
}
