/*
 * Covers both ways to set a new password, each checked by a later login that creates a session on
 * the backend. Recovery starts at the welcome screen and goes through recover into the flow host:
 * PhoneEntryHolder, then RecoveryPasswordFragment. The settings change goes through
 * openPasswordChange: DetailsHolder, then ChangePasswordFragment. The helpers reach screens by
 * fixed container paths. flow_fragment_host holds flows above the root, fragment_container is
 * inside it, and tab_content then fragment_container lead to the settings tab. Success is detected
 * by alert, which accepts only a dialog that has the alert title view.
 */
package com.tellevan.wallet.start;

import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.BottomSheetState;
import app.wallet.ui.ChangePasswordFragment;
import app.wallet.ui.DetailsHolder;
import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.PhoneEntryHolder;
import app.wallet.ui.RecoveryPasswordFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The password against the server stand-in: recovered from the welcome screen's forgot password (the phone, then the
 * new password), or changed in settings (security and privacy, reset password); either way the new one logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends AppProcessTest {

    /** The settings tab's home screen, once the tab is shown. */
    private static Fragment settingsHome(MainActivity activity) {
        // Expects the root to be home with the settings tab shown. Otherwise tab_content may hold
        // no fragment, and the second lookup throws NullPointerException.
        Fragment settingsRoot = root(activity).getChildFragmentManager().findFragmentById(R.id.tab_content);
        return settingsRoot.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The screen the settings flow shows now. */
    private static Fragment flowScreen(MainActivity activity) {
        // Unlike flow, this goes into the flow's own fragment_container, so it throws
        // NullPointerException when no flow is open.
        Fragment flow = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        return flow.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Logged in on home: shows the settings tab and taps its security and privacy row, then reset password. */
    private static Fragment openPasswordChange(MainActivity activity) {
        // Each tap is followed by idling the main looper, so the fragment transaction it posts has
        // run before the next lookup.
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settingsHome(activity).requireView().findViewWithTag("SECURITY_AND_PRIVACY").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Checks the screen in between before tapping reset, so a wrong route fails here rather
        // than at a missing button.
        assertTrue(flowScreen(activity) instanceof DetailsHolder);
        flowScreen(activity).requireView().findViewById(R.id.reset_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return flowScreen(activity);
    }

    /** The screen the activity's flow container shows now (a flow opened above the root), or null. */
    private static Fragment flow(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
    }

    /** The alert dialog shown last, or null (a progress dialog is not one). */
    private static Dialog alert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A progress dialog can be the latest dialog while a request runs, so only one with the
        // alert title view counts. Callers await until the result is non-null.
        return dialog != null && dialog.findViewById(R.id.calibra_alert_dialog_title) != null ? dialog : null;
    }

    /** On the welcome screen: types the phone and taps forgot password, then continue on the phone step. */
    private static void recover(MainActivity activity, String nationalNumber) {
        View welcome = root(activity).requireView();
        type(welcome, R.id.country_code_input, "+1");
        type(welcome, R.id.phone_number_input, nationalNumber);
        welcome.findViewById(R.id.forgot_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(flow(activity) instanceof PhoneEntryHolder);
        // No idle follows this click, so the request is still in flight; callers await the next
        // screen.
        flow(activity).requireView().findViewById(R.id.recover_password_continue).performClick();
    }

    @Test
    public void passwordRecoveredByPhoneLogsIn() throws Exception {
        server.backend.addAccount("1", "5550502", "password1", "Cy", 0);
        MainActivity activity = startApp();
        recover(activity, "5550502");
        await(() -> flow(activity) instanceof RecoveryPasswordFragment);

        View reset = flow(activity).requireView();
        // The reset screen covers the welcome screen beneath it: opaque, over the whole window's content.
        View content = activity.findViewById(android.R.id.content);
        // The background must be PixelFormat.OPAQUE and the size must match android.R.id.content
        // exactly, so the welcome screen cannot show through or around it.
        assertEquals(PixelFormat.OPAQUE, reset.getBackground().getOpacity());
        assertEquals(content.getWidth(), reset.getWidth());
        assertEquals(content.getHeight(), reset.getHeight());
        type(reset, R.id.password_input, "newpassword3");
        reset.findViewById(R.id.primary_button).performClick();
        await(() -> alert() != null);
        Dialog done = alert();
        assertEquals(activity.getString(R.string.password_changed_dialog_title),
                ((TextView) done.findViewById(R.id.calibra_alert_dialog_title)).getText().toString());
        // Confirming closes the whole recovery flow: flow_fragment_host empties and the welcome
        // screen stays the root.
        done.findViewById(R.id.calibra_alert_dialog_positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root(activity) instanceof FlowStateHolder);
        assertTrue(flow(activity) == null);

        // Logs in from the same welcome screen, now with the new password.
        logIn(activity, "5550502", "newpassword3");
        assertTrue(root(activity) instanceof BottomSheetState);
        assertTrue(server.backend.hasSession("5550502"));
    }

    @Test
    public void recoveryWithNoCountryCodeTakesTheCountryPickedFromTheList() throws Exception {
        // The network country is set before startApp, so the phone step takes its first code,
        // "+33", from the network when the welcome screen gave none.
        server.backend.addAccount("1", "5550503", "password1", "Di", 0);
        // The device's network is in France: the editor's countries start with France.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkCountryIso("fr");
        MainActivity activity = startApp();
        View welcome = root(activity).requireView();
        type(welcome, R.id.phone_number_input, "5550503");
        welcome.findViewById(R.id.forgot_password_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View phone = flow(activity).requireView();
        TextView countryCode = phone.findViewById(R.id.country_code);
        assertEquals("+33", countryCode.getText().toString());

        countryCode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog countries = ShadowDialog.getLatestDialog();
        ((View) find(countries.getWindow().getDecorView(), "+1").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picking a country closes the list dialog and puts its code into the field.
        assertFalse(countries.isShowing());
        assertEquals("+1", countryCode.getText().toString());
        // The number is typed again into the phone step's own phone_number field, not the welcome
        // screen's phone_number_input.
        type(phone, R.id.phone_number, "5550503");
        phone.findViewById(R.id.recover_password_continue).performClick();
        await(() -> flow(activity) instanceof RecoveryPasswordFragment);
        assertTrue(flow(activity) instanceof RecoveryPasswordFragment);
    }

    @Test
    public void recoveryOfAnUnknownPhoneShowsItsError() throws Exception {
        MainActivity activity = startApp();
        recover(activity, "5550599");
        View phone = flow(activity).requireView();
        // No account is added for this number, so the backend refuses it. The phone step stays and
        // shows the generic error inside recover_password_error.
        await(() -> phone.findViewById(R.id.recover_password_error).isShown());

        assertTrue(flow(activity) instanceof PhoneEntryHolder);
        assertEquals(activity.getString(R.string.api_unknown_error_message),
                ((TextView) phone.findViewById(R.id.recover_password_error).findViewById(R.id.error_text)).getText().toString());
    }

    @Test
    public void passwordChangedInSettingsLogsIn() throws Exception {
        server.backend.addAccount("1", "5550500", "password1", "Ada", 0);
        MainActivity activity = startApp();
        logIn(activity, "5550500", "password1");
        Fragment change = openPasswordChange(activity);
        assertTrue(change instanceof ChangePasswordFragment);

        type(change.requireView(), R.id.password_input, "newpassword2");
        change.requireView().findViewById(R.id.primary_button).performClick();
        await(() -> alert() != null);
        Dialog changed = alert();
        assertEquals(activity.getString(R.string.password_changed_dialog_title),
                ((TextView) changed.findViewById(R.id.calibra_alert_dialog_title)).getText().toString());
        // Confirming the alert returns the settings flow to DetailsHolder instead of closing it.
        changed.findViewById(R.id.calibra_alert_dialog_positive_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(flowScreen(activity) instanceof DetailsHolder);

        // Logs out from settings home under the root, while the flow above still shows
        // DetailsHolder.
        settingsHome(activity).requireView().findViewWithTag("LOG_OUT").performClick();
        await(() -> !server.backend.hasSession("5550500"));
        logIn(activity, "5550500", "password1");
        // The old password must leave no session on the backend. Only the new password is then
        // checked on screen.
        assertFalse("the old password is refused", server.backend.hasSession("5550500"));
        logIn(activity, "5550500", "newpassword2");
        assertTrue(root(activity) instanceof BottomSheetState);
        assertTrue(server.backend.hasSession("5550500"));
    }

    @Test
    public void tooShortNewPasswordCannotBeSubmitted() throws Exception {
        server.backend.addAccount("1", "5550501", "password1", "Bo", 0);
        MainActivity activity = startApp();
        logIn(activity, "5550501", "password1");
        View change = openPasswordChange(activity).requireView();

        type(change, R.id.password_input, "short");
        // The button follows the field length: "short" (5 characters) disables it, and
        // "longenough" (10 characters) enables it.
        assertFalse(change.findViewById(R.id.primary_button).isEnabled());
        type(change, R.id.password_input, "longenough");
        assertTrue(change.findViewById(R.id.primary_button).isEnabled());
    }
}
