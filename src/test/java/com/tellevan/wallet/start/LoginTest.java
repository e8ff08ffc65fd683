/*
 * Checks sign-in, sign-out and the signed-in account's stored preferences through MainActivity,
 * using accounts added on the test server's backend. Each test adds an account, starts the app and
 * calls the inherited logIn. It then reads the root fragment's type: BottomSheetState for home,
 * FlowStateHolder for the welcome screen. Sessions are checked on the backend through hasSession,
 * so the server side is confirmed as well as the screen.
 */
package com.tellevan.wallet.start;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.AccountRepository2;
import app.wallet.ui.BottomSheetState;
import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.KeyValueStore;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.SharedPrefsFile;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.ui.widget.info.AccessoryInfoCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Logging in from the welcome screen by its controls against the server stand-in shows home with the balance the
 * stand-in holds; logging out from the settings tab returns to the welcome screen and ends the session, and the next
 * start opens the welcome screen; a wrong password shows its error.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppProcessTest {

    @Test
    public void logInShowsHomeAndLogOutReturnsToWelcome() throws Exception {
        // The balance is 1250 cents and must show as "$12.50", that is 1250 / 100.
        server.backend.addAccount("1", "5550100", "password1", "Ada", 1250);
        MainActivity activity = startApp();
        logIn(activity, "5550100", "password1");

        assertTrue(root(activity) instanceof BottomSheetState);
        assertTrue(server.backend.hasSession("5550100"));
        View home = root(activity).requireView();
        // Waits for non-empty text because the balance fills in after home first appears.
        await(() -> ((TextView) home.findViewById(R.id.balance_text)).length() > 0);
        assertEquals("$12.50", ((TextView) home.findViewById(R.id.balance_text)).getText().toString());
        assertEquals(1250, server.backend.balance("5550100"));
        home.findViewById(R.id.tab_settings).performClick();
        await(() -> false);
        // Settings home sits two managers down: the tab's content fragment under the root, then
        // that fragment's fragment_container.
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        Fragment settingsHome = settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        settingsHome.requireView().findViewWithTag("LOG_OUT").performClick();
        await(() -> !server.backend.hasSession("5550100"));

        assertTrue(root(activity) instanceof FlowStateHolder);
        assertFalse(server.backend.hasSession("5550100"));
        // Finishing the activity first makes startApp a new launch in the same process, which must
        // treat the ended session as signed out.
        activity.finish();
        assertTrue("the next start opens the welcome screen", root(startApp()) instanceof FlowStateHolder);
    }

    /**
     * Writes through one store, drops the repository's cache, then reads through a newly created
     * store. The value therefore has to come back from the file, not from the cached object.
     */
    @Test
    public void anEncryptedStoreOfTheSignedInAccountIsReadByALaterStore() throws Exception {
        server.backend.addAccount("1", "5550108", "password1", "Cy", 0);
        logIn(startApp(), "5550108", "password1");
        AccountRepository2 files = ServiceLocator.getInstance().get(AccountRepository2.class);
        AccountRepository2.getOrCreatePrefs(SharedPrefsFile.RECENT_P2P_CONTACTS, files).putString("note", "kept");
        files.clearCache();
        KeyValueStore later = AccountRepository2.getOrCreatePrefs(SharedPrefsFile.RECENT_P2P_CONTACTS, files);
        assertEquals("kept", later.getString("note", null));

        // After clear, a new write must still be readable once the cache is dropped again.
        later.clear();
        later.putString("note", "written after clearing");
        files.clearCache();
        assertEquals("written after clearing",
                AccountRepository2.getOrCreatePrefs(SharedPrefsFile.RECENT_P2P_CONTACTS, files).getString("note", null));
    }

    @Test
    public void wrongPasswordShowsItsError() throws Exception {
        server.backend.addAccount("1", "5550109", "password1", "Bo", 0);
        MainActivity activity = startApp();
        logIn(activity, "5550109", "wrongpassword");

        assertTrue(root(activity) instanceof FlowStateHolder);
        AccessoryInfoCard error = root(activity).requireView().findViewById(R.id.login_error);
        assertTrue(error.isShown());
        // A wrong password shows the generic unknown-error text, and the root stays on the welcome
        // screen.
        assertEquals(activity.getString(R.string.api_unknown_error_message), error.infoTextView.getText().toString());
    }
}
