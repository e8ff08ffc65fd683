/*
 * Logs a seeded account in through the welcome screen, then reads what the app registered for that
 * phone number on the server's backend. Each test uses its own number because the backend is
 * shared by all tests of the sandbox. Each test waits with await until the app's background
 * registrations reach the backend before asserting. The last test logs out through the settings
 * tab and logs in again on the same activity, comparing the backend's counters across both
 * log-ins.
 */
package com.tellevan.wallet.push;

import app.wallet.ui.ConfigValues;
import app.wallet.ui.ServiceLocator;
import androidx.fragment.app.Fragment;

import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * After a log-in by the welcome screen, the install registers itself with the account on the server stand-in: its push
 * token, the app install (with the device's properties) and a trusted-app install key, whose registration refreshes the
 * remote configs from the server; a later log-in, whose answer says the key has not expired, keeps the key and
 * refreshes the configs again, and registers a push token the server refused the first time.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest extends AppProcessTest {

    @Test
    public void logInRegistersPushTokenAppInstallAndSigningKey() throws Exception {
        server.backend.addAccount("1", "5551600", "password1", "Ada", 0);
        MainActivity activity = startApp();
        logIn(activity, "5551600", "password1");
        // Home showing is not enough: the push token, app install and key reach the backend after
        // the log-in answer, so the wait covers all three.
        await(() -> activity.findViewById(R.id.quick_action_send_money) != null && server.backend.pushToken("5551600") != null
                && server.backend.appInstall("5551600") != null && server.backend.installKey("5551600") != null);

        assertNotNull("home is shown", activity.findViewById(R.id.quick_action_send_money));
        assertTrue(server.backend.pushToken("5551600").startsWith("fcm-"));
        assertNotNull(server.backend.appInstall("5551600"));
        // optString with a null default turns a missing os_version into null, so the device
        // properties must carry that key.
        assertNotNull(server.backend.deviceProperties("5551600").optString("os_version", null));
        JSONObject key = server.backend.installKey("5551600");
        assertTrue(key.getString("key_id").startsWith("trusted_app_install_key."));
        assertEquals("ECDSA_SECP256R1", key.optString("key_type"));
        assertTrue(key.getString("pub_key_b64").length() > 40);
    }

    @Test
    public void registeredKeyRefreshesTheRemoteConfigs() throws Exception {
        server.backend.addAccount("1", "5551601", "password1", "Ada", 0);
        // Seeded before the app starts, so the config fetch that follows the key registration
        // returns this value.
        server.backend.putConfig("push_test_banner", "on");
        MainActivity activity = startApp();
        logIn(activity, "5551601", "password1");
        // Waits for both the backend's fetch count and the value landing in the app's own
        // ConfigValues, which happen one after the other.
        await(() -> server.backend.configFetches("5551601") > 0 && "on".equals(configs().getString("push_test_banner", null)));

        assertNotNull("home is shown", activity.findViewById(R.id.quick_action_send_money));
        assertEquals(1, server.backend.configFetches("5551601"));
        assertEquals("on", configs().getString("push_test_banner", null));
    }

    @Test
    public void logInAgainKeepsTheKeyThatHasNotExpiredAndRegistersARefusedToken() throws Exception {
        server.backend.addAccount("1", "5551602", "password1", "Ada", 0);
        // The backend refuses only the next push token, so the first log-in's registration fails
        // and the second's can succeed.
        server.backend.refusePushTokens(1);
        MainActivity activity = startApp();
        logIn(activity, "5551602", "password1");
        // Refusals left reaching 0 shows the refused registration was attempted, and one fetch
        // shows the key was registered.
        await(() -> server.backend.configFetches("5551602") == 1 && server.backend.pushTokenRefusalsLeft() == 0);
        String keyId = server.backend.installKey("5551602").getString("key_id");
        assertNull("the refused push token", server.backend.pushToken("5551602"));
        logOut(activity);

        logIn(activity, "5551602", "password1");
        await(() -> server.backend.configFetches("5551602") == 2 && server.backend.pushToken("5551602") != null);

        assertNotNull("home is shown", activity.findViewById(R.id.quick_action_send_money));
        assertEquals("the configs are refreshed again", 2, server.backend.configFetches("5551602"));
        assertEquals("the key is kept", keyId, server.backend.installKey("5551602").getString("key_id"));
        assertTrue("the push token is registered this time", server.backend.pushToken("5551602").startsWith("fcm-"));
    }

    /** Logs out by the settings tab's log-out row, back to the welcome screen. */
    private static void logOut(MainActivity activity) throws InterruptedException {
        // Switches tabs, then lets await run its whole budget: a condition that never holds loops
        // 10 × 25 = 250 rounds of 20 ms looper time plus 20 ms sleep, so the settings screens
        // exist before they are looked up.
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        await(() -> false);
        // The settings home sits two levels down: the tab's root fragment in the home screen's
        // child manager, then the home in that root's child manager.
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        Fragment settingsHome = settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        settingsHome.requireView().findViewWithTag("LOG_OUT").performClick();
        await(() -> false);
    }

    private static ConfigValues configs() {
        // Read from the process registry, which AppProcessTest clears after each test, so these
        // are this test's application's values.
        return ServiceLocator.getInstance().get(ConfigValues.class);
    }
}
