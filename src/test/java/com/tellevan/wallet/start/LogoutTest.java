package com.tellevan.wallet.start;

import androidx.fragment.app.Fragment;

import app.wallet.ui.AccountHolder3;
import app.wallet.ui.AccountIdFactory;
import app.wallet.ui.AccountProfile;
import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.LoginAccount;
import app.wallet.ui.OnboardingLoggerFactory;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.SettingsHomeFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.tellevan.wallet.start.LoginScreenTest.idle;
import static com.tellevan.wallet.start.LoginScreenTest.startApp;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Logging out from the settings tab of home (its LOG_OUT row) signs the session out as an explicit
 * logout and shows the welcome screen as the root screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest extends AppProcessTest {

    @Test
    public void logOutRowSignsOutAndShowsWelcome() {
        MainActivity activity = startApp();
        AccountHolder3 holder = (AccountHolder3) ServiceLocator.getInstance().get(OnboardingLoggerFactory.class);
        LoginAccount account = new LoginAccount();
        account.accountId = "account-1";
        account.profile = new AccountProfile();
        account.profile.name = "Ada";
        holder.tracker.signIn(AccountIdFactory.create(account, "token-1"));
        activity.getMainViewModel().loginEvent.trigger();
        idle();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host);
        home.requireView().findViewById(R.id.tab_settings).performClick();
        idle();
        Fragment settingsRoot = home.getChildFragmentManager().findFragmentById(R.id.tab_content);
        Fragment settingsHome = settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(settingsHome instanceof SettingsHomeFragment);

        settingsHome.requireView().findViewWithTag("LOG_OUT").performClick();
        idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof FlowStateHolder);
        assertNull(holder.tracker.signInResult.getValue());
        assertTrue("stored as an explicit logout", holder.tracker.explicitLogout);
    }
}
