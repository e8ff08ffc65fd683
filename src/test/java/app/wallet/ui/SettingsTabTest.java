/*
 * Robolectric tests that drive the settings tab of the started app after a real login against the
 * test server, then check both the UI and what the server's backend now stores. openRow seeds the
 * account if it is missing, starts the app, logs in, taps the settings tab and then a row found by
 * its view tag, and returns the screen the settings flow shows, through screen(). Each tap is
 * followed by idling the main looper, so fragment transactions commit before the next lookup.
 * await polls for results that arrive only after a server answer. The biometric and
 * account-linking tests build on openRow through askForBiometrics and openCamera.
 */
package app.wallet.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.start.AppProcessTest;
import com.tellevan.wallet.start.HostBiometrics;

import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The settings tab in the started app, logged in against the server stand-in: its rows open their screens in the
 * settings flow, whose changes the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest extends AppProcessTest {
    /**
     * Set by each openRow call. screen() reads it, and so do the assertions that need string
     * resources or the root fragment.
     */
    private MainActivity activity;

    /** Starts the app, logs in as the account of {@code number} (new unless seeded), shows the settings tab and taps the row of {@code key}. */
    private Fragment openRow(String number, String key) throws Exception {
        // Seeds the account only when the number is missing, so a test may add and prepare its own
        // account first without creating a duplicate. Every account seeded here gets the same
        // password and the name that the profile tests compare against.
        if (!server.backend.hasAccount(number)) {
            server.backend.addAccount("1", number, "password1", "Ada Lovelace", 0);
        }
        activity = startApp();
        logIn(activity, number, "password1");
        // The settings tab button belongs to the root fragment's view. Idling afterwards lets the
        // tab switch commit before tab_content is looked up.
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        // The row is found by its view tag, which is the key passed in, such as PROFILE or
        // SECURITY_AND_PRIVACY. The tap opens the settings flow in flow_fragment_host, which
        // screen() reads once the looper has idled.
        settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewWithTag(key).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    /** The screen the settings flow shows now. */
    private Fragment screen() {
        Fragment flow = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        // Fails unless the flow host holds the settings sheet, so a caller never reads a screen
        // from another flow. The current screen is the child in fragment_container, which changes
        // as the flow navigates.
        assertTrue(flow instanceof SettingsBottomSheetRootFragment);
        return flow.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static String text(View screen, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void profileRowChangesTheName() throws Exception {
        Fragment screen = openRow("5550510", "PROFILE");
        assertTrue(screen instanceof ProfileFragment);
        View view = screen.requireView();
        type(view, R.id.profile_first_name, "Ada");
        type(view, R.id.profile_last_name, "Byron");
        view.findViewById(R.id.profile_save_name_button).performClick();
        // The name label changes only after the save request returns, so the test waits for the
        // joined name before asserting.
        await(() -> text(view, R.id.profile_name).equals("Ada Byron"));

        assertEquals("Ada Byron", text(view, R.id.profile_name));
        assertEquals("Ada Byron", server.backend.name("5550510"));
    }

    @Test
    public void nameWithoutALastNameIsRefused() throws Exception {
        View view = openRow("5550519", "PROFILE").requireView();
        type(view, R.id.profile_first_name, "Ada");
        view.findViewById(R.id.profile_save_name_button).performClick();
        // Waits for any change from the seeded name rather than for one value, so the assertion
        // below reports whatever was actually shown.
        await(() -> !text(view, R.id.profile_name).equals("Ada Lovelace"));

        // With no last name the save is refused: the label shows the generic API error message,
        // and the backend keeps the seeded name.
        assertEquals(activity.getString(R.string.api_unknown_error_message), text(view, R.id.profile_name));
        assertEquals("Ada Lovelace", server.backend.name("5550519"));
    }

    @Test
    public void notificationsRowSwitchesTextMessagesOnTheServer() throws Exception {
        Fragment screen = openRow("5550511", "NOTIFICATIONS");
        assertTrue(screen instanceof NotificationSettingsHolder2);
        // The SMS row is an included layout, and its switch is found inside that row by the shared
        // notif_switch id.
        CompoundButton sms = screen.requireView().findViewById(R.id.notification_setting_sms).findViewById(R.id.notif_switch);
        // The switch is checked only once the current settings have loaded, so the test waits for
        // that before tapping it.
        await(() -> sms.isChecked());
        sms.performClick();
        await(() -> !server.backend.notificationsOn("5550511", "SMS"));

        assertFalse(server.backend.notificationsOn("5550511", "SMS"));
        assertFalse(sms.isChecked());
    }

    @Test
    public void securityRowChangesTheTwoFactorMethod() throws Exception {
        Fragment screen = openRow("5550512", "SECURITY_AND_PRIVACY");
        assertTrue(screen instanceof DetailsHolder);
        CompoundButton totp = screen.requireView().findViewById(R.id.two_factor_totp);
        totp.performClick();
        // Waits for both the backend's new method and the checked button, since the tap and the
        // server answer update them separately.
        await(() -> server.backend.twoFactorMethod("5550512").equals("TOTP") && totp.isChecked());

        assertEquals("TOTP", server.backend.twoFactorMethod("5550512"));
        assertTrue(totp.isChecked());
        // An empty status line means no error was shown for the change.
        assertEquals("", text(screen.requireView(), R.id.security_status));
    }

    @Test
    public void refusedTwoFactorChangeIsShown() throws Exception {
        // The stand-in has no email address for the account, so it refuses codes by email.
        View screen = openRow("5550513", "SECURITY_AND_PRIVACY").requireView();
        CompoundButton sms = screen.findViewById(R.id.two_factor_sms);
        // The account's current method, SMS, must be checked before the email choice is tried.
        await(sms::isChecked);
        assertTrue("the account's method is checked", sms.isChecked());
        screen.findViewById(R.id.two_factor_email).performClick();
        // After the refusal, the app both shows the error text and checks SMS again. The test
        // waits for both before asserting.
        await(() -> !text(screen, R.id.security_status).isEmpty() && sms.isChecked());

        assertEquals(activity.getString(R.string.api_unknown_error_message), text(screen, R.id.security_status));
        assertEquals("SMS", server.backend.twoFactorMethod("5550513"));
        assertTrue("the method the server keeps is checked again", sms.isChecked());
    }

    @Test
    public void securityRowRequestsADataDownload() throws Exception {
        View screen = openRow("5550514", "SECURITY_AND_PRIVACY").requireView();
        screen.findViewById(R.id.download_your_information_button).performClick();
        // One tap must lead to exactly one download request on the backend, and to the received
        // title in the status line.
        await(() -> server.backend.dataDownloads("5550514") == 1 && !text(screen, R.id.security_status).isEmpty());

        assertEquals(1, server.backend.dataDownloads("5550514"));
        assertEquals(activity.getString(R.string.layout_dyi_received_title), text(screen, R.id.security_status));
    }

    @Test
    public void closingTheAccountEndsAtTheWelcomeScreen() throws Exception {
        View screen = openRow("5550515", "SECURITY_AND_PRIVACY").requireView();
        screen.findViewById(R.id.close_account_button).performClick();
        // Closing the account replaces the root fragment with a FlowStateHolder and deletes the
        // account on the backend.
        await(() -> root(activity) instanceof FlowStateHolder);

        assertTrue(root(activity) instanceof FlowStateHolder);
        assertFalse(server.backend.hasAccount("5550515"));
    }

    /** From the security screen's biometrics row to the registration sheet's "use biometrics", which shows the prompt. */
    private View askForBiometrics(String number) throws Exception {
        View screen = openRow(number, "SECURITY_AND_PRIVACY").requireView();
        // The biometrics row opens BiometricRegistrationRootFragment in the same flow host, where
        // screen() would fail its settings-sheet check, so the host is read directly below.
        screen.findViewById(R.id.biometrics_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment root = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        assertTrue(root instanceof BiometricRegistrationRootFragment);
        // The sheet's use button sits in the child fragment of its container. The tap must show
        // the host's biometric prompt, which HostBiometrics then touches or cancels.
        root.getChildFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.use_biometrics_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HostBiometrics.shown());
        // Returns the security screen's view, so the caller can watch its biometrics buttons swap.
        return screen;
    }

    private static boolean biometricRegistered() {
        // Reads the registered-biometrics flag from the AnalyticsTracker3 held by the
        // ServiceLocator. Boolean.TRUE.equals treats a null value as false.
        return Boolean.TRUE.equals(ServiceLocator.getInstance().get(AnalyticsTracker3.class).biometricRegistered.getValue());
    }

    @Test
    public void biometricsTurnedOnRegisterTheKeyAndTurnedOffRevokeIt() throws Exception {
        View screen = askForBiometrics("5550516");
        HostBiometrics.touch();
        // Touching the prompt completes registration: the backend receives a key, and the security
        // screen swaps its biometrics button for the off button.
        await(() -> server.backend.biometricKey("5550516") != null && screen.findViewById(R.id.biometrics_off_button).isShown());

        // The stand-in holds the key the app keeps: a signature made with it checks.
        JSONObject key = server.backend.biometricKey("5550516");
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        // The key store must be loaded before getKey can read an entry. Null parameters load it
        // with no input.
        keys.load(null);
        Signature signature = Signature.getInstance("SHA256withECDSA");
        // Signs with the private key stored under the key_id the backend received, then verifies
        // with the backend's base64 X.509 public key. The check passes only if both halves belong
        // to the same pair.
        signature.initSign((PrivateKey) keys.getKey(key.getString("key_id"), null));
        signature.update(new byte[] {1, 2, 3});
        byte[] signed = signature.sign();
        signature.initVerify(KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(key.getString("pub_key_b64")))));
        signature.update(new byte[] {1, 2, 3});
        assertTrue(signature.verify(signed));
        // Registration leaves the settings flow on the security screen and sets the flag that
        // biometricRegistered reads.
        assertTrue(screen() instanceof DetailsHolder);
        assertTrue(biometricRegistered());

        screen.findViewById(R.id.biometrics_off_button).performClick();
        // Turning biometrics off must delete the backend's key, show the on button again and clear
        // the flag.
        await(() -> server.backend.biometricKey("5550516") == null && screen.findViewById(R.id.biometrics_button).isShown());
        assertNull(server.backend.biometricKey("5550516"));
        assertTrue(screen.findViewById(R.id.biometrics_button).isShown());
        assertFalse(biometricRegistered());
    }

    @Test
    public void cancelledBiometricPromptRegistersNothing() throws Exception {
        View screen = askForBiometrics("5550517");
        // Cancelling involves no server answer, so the test idles the looper once instead of
        // awaiting. The backend must hold no key, the flag must stay unset and the off button must
        // stay hidden.
        HostBiometrics.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(server.backend.biometricKey("5550517"));
        assertFalse(biometricRegistered());
        assertFalse(screen.findViewById(R.id.biometrics_off_button).isShown());
    }

    /** The device's back key steps back within the settings flow, and from its first screen out of it. */
    @Test
    public void backLeavesTheSettingsFlow() throws Exception {
        // openRow adds this number only if it is missing, so the test runs whether or not an
        // earlier step created the account.
        openRow("5550517", "SECURITY_AND_PRIVACY").requireView().findViewById(R.id.linked_accounts_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof LinkedAccountsFragment);
        // The first back press pops linked accounts off the flow's stack and returns to the
        // security screen.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof DetailsHolder);
        // On the flow's first screen, back closes the flow itself, which leaves the flow host
        // empty.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host));
    }

    /** From the security screen to the linked accounts, and by their link control to the camera screen. */
    private CameraFragment openCamera(String number) throws Exception {
        // Linked accounts opens from the security screen, and its link button then opens the
        // camera screen in the same settings flow.
        openRow(number, "SECURITY_AND_PRIVACY").requireView().findViewById(R.id.linked_accounts_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen().requireView().findViewById(R.id.link_account_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen() instanceof CameraFragment);
        return (CameraFragment) screen();
    }

    /** Hands the camera screen a frame (Y8: black modules on white) holding the QR code of {@code text}. */
    private static void showCode(CameraFragment camera, String text) throws Exception {
        // Asks zxing for a 240 by 240 matrix of the QR code for the given text.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        byte[] frame = new byte[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Builds a luminance frame of one byte per pixel in row-major order at y*240+x. A
                // set module becomes 0 (black) and an unset one 255 (white). For example, pixel
                // (3,1) is stored at index 243.
                frame[y * 240 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // Hands the frame straight to the camera fragment's preview callback, with all three size
        // arguments at 240, so scanning runs without a real camera.
        camera.onPreviewFrame(frame, 240, 240, 240);
    }

    @Test
    public void accountLinkedByItsCodeLosesItsAccess() throws Exception {
        // The backend issues a code for a provider name and a scope description. The approval
        // screen must show both once the code is scanned.
        String accessCode = server.backend.issueAccessCode("Budget Buddy", "accounts balances");
        showCode(openCamera("5551200"), "access_code=" + accessCode);
        await(() -> screen() instanceof LinkAccountHolder);
        View approval = screen().requireView();
        assertEquals("Budget Buddy", text(approval, R.id.link_account_title));
        assertEquals("accounts balances", text(approval, R.id.link_account_description));
        approval.findViewById(R.id.link_account_allow_button).performClick();
        // Allowing returns to linked accounts and records one access on the backend, mapped from
        // an access id to the provider name.
        await(() -> screen() instanceof LinkedAccountsFragment && !server.backend.tppAccesses("5551200").isEmpty());
        // The account is new, so the one access just granted is the only entry.
        String access = server.backend.tppAccesses("5551200").keySet().iterator().next();
        View screen = screen().requireView();
        // List rows are tagged with their access id. The test waits until the refreshed list shows
        // the new row.
        await(() -> screen.findViewWithTag(access) != null);

        assertEquals("Budget Buddy", server.backend.tppAccesses("5551200").get(access));
        assertEquals("Budget Buddy can now access your account", ShadowToast.getTextOfLatestToast());
        screen.findViewWithTag(access).performClick();
        // Tapping the row removes the access. The test waits until both the backend entry and the
        // row are gone before reading the removal toast.
        await(() -> server.backend.tppAccesses("5551200").isEmpty() && screen.findViewWithTag(access) == null);

        assertTrue(server.backend.tppAccesses("5551200").isEmpty());
        assertEquals("Access for Budget Buddy was removed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownAccessCodeLinksNothing() throws Exception {
        CameraFragment camera = openCamera("5551201");
        showCode(camera, "access_code=ac-never-issued");
        // A code the backend never issued must give the generic error toast and no recorded
        // access.
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.api_unknown_error_message), ShadowToast.getTextOfLatestToast());
        // Compares the instance, not just the type, so any navigation, even to a new camera
        // screen, fails the check.
        assertTrue(screen() == camera);
        assertTrue(server.backend.tppAccesses("5551201").isEmpty());
    }

    @Test
    public void accessAlreadyEndedIsNotRemoved() throws Exception {
        // Seeded here, before openRow, so the access can be linked first. openRow then skips its
        // own seeding.
        server.backend.addAccount("1", "5550520", "password1", "Ada Lovelace", 0);
        // linkTpp records an access for the provider and returns its id, which tags the list row.
        String access = server.backend.linkTpp("5550520", "Budget Buddy");
        openRow("5550520", "SECURITY_AND_PRIVACY").requireView().findViewById(R.id.linked_accounts_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View screen = screen().requireView();
        await(() -> screen.findViewWithTag(access) != null);
        // The provider ends the access itself while the list is shown.
        server.backend.unlinkTpp("5550520", access);
        // The access is gone on the backend, so this removal is refused and the app shows the
        // generic error toast.
        screen.findViewWithTag(access).performClick();
        await(() -> ShadowToast.getLatestToast() != null);

        assertEquals(activity.getString(R.string.api_unknown_error_message), ShadowToast.getTextOfLatestToast());
    }
}
