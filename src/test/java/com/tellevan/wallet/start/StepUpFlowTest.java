/*
 * Drives the whole app under Robolectric to check the step-up challenge that guards a profile name
 * change. Each test calls changeName to create an account named Ada, log in, fill in Ada Byron and
 * save, after telling the test server's backend which step-up type to demand. stepUpScreen then
 * waits for that type's screen, which find locates by walking nested fragment managers. The test
 * answers the challenge through the screen's own views, or through capture for camera screens, and
 * then checks both the name the backend holds and the name the profile screen shows. Failure cases
 * assert that the backend still holds Ada.
 */
package com.tellevan.wallet.start;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.DocumentUploadFragment;
import app.wallet.ui.KycFragment;
import app.wallet.ui.PasswordScreenViewModel;
import app.wallet.ui.ProfileFragment;
import app.wallet.ui.RekycHostViewModel;
import app.wallet.ui.SelfieCaptureFragment;
import app.wallet.ui.SmsOtpFragment;
import app.wallet.ui.StepUpFlowHolder;
import app.wallet.ui.TextInputFragment;
import app.wallet.ui.WebViewFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A step-up check from the start: signed in, the user changes the name on the profile screen (settings tab), the
 * server stand-in answers the change with a step-up, the step-up flow opens on the screen of its type with the
 * server's challenge, and a passed answer lets the change go through; a refused or missing answer shows the screen's
 * error, and a check that can't pass leaves the name as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUpFlowTest extends AppProcessTest {

    @Test
    public void smsCodeAnsweredLetsTheNameChangeGoThrough() throws Exception {
        // Every test uses a different number, and the backend is queried by that number, so no two
        // tests read the same account.
        MainActivity activity = changeName("5550600", "SMS_OTP");
        SmsOtpFragment screen = stepUpScreen(activity, SmsOtpFragment.class);
        TextView description = screen.requireView().findViewById(R.id.step_up_sms_description);
        // The description must show the number masked: the country code +1, a hidden middle, and
        // the last two digits, which are 00 for 5550600.
        assertTrue(description.getText().toString().contains("+1 *** 00"));

        // The backend reports the code it texted to this number, so typing it is a correct answer;
        // no submit is clicked, so the answer must go out on typing alone.
        type(screen.requireView(), R.id.step_up_sms_code, server.backend.textedCode("5550600"));
        assertNameChanged(activity, "5550600");
        // Once the change has passed, the flow host must no longer hold the step-up flow.
        assertTrue(!(activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host) instanceof StepUpFlowHolder));
    }

    @Test
    public void wrongSmsCodeShowsTheError() throws Exception {
        MainActivity activity = changeName("5550601", "SMS_OTP");
        SmsOtpFragment screen = stepUpScreen(activity, SmsOtpFragment.class);

        // Picks a code sure to differ from the texted one: if the backend texted 000000, then
        // 111111 is typed, and otherwise 000000.
        type(screen.requireView(), R.id.step_up_sms_code, "000000".equals(server.backend.textedCode("5550601")) ? "111111" : "000000");
        View error = screen.requireView().findViewById(R.id.step_up_sms_error);
        await(error::isShown);
        assertTrue(error.isShown());
        // After a wrong code the screen stays resumed, so the user can try again, and the backend
        // name is unchanged.
        assertTrue(screen.isResumed());
        assertEquals("Ada", server.backend.name("5550601"));
    }

    @Test
    public void unansweredTextInputShowsTheError() throws Exception {
        MainActivity activity = changeName("5550602", "TEXT_INPUT");
        TextInputFragment screen = stepUpScreen(activity, TextInputFragment.class);
        ViewGroup questions = screen.requireView().findViewById(R.id.step_up_text_input_questions);
        // The first question's hint is the challenge's question text, here Your full name.
        assertEquals("Your full name", ((TextView) questions.getChildAt(0)).getHint().toString());

        // The question is left blank, so submitting must show the error instead of sending the
        // change.
        screen.requireView().findViewById(R.id.step_up_text_input_submit).performClick();
        View error = screen.requireView().findViewById(R.id.step_up_text_input_error);
        await(error::isShown);
        assertTrue(error.isShown());
        assertEquals("Ada", server.backend.name("5550602"));
    }

    @Test
    public void textInputAnswerLetsTheNameChangeGoThrough() throws Exception {
        MainActivity activity = changeName("5551102", "TEXT_INPUT");
        TextInputFragment screen = stepUpScreen(activity, TextInputFragment.class);
        ViewGroup questions = screen.requireView().findViewById(R.id.step_up_text_input_questions);
        ((TextView) questions.getChildAt(0)).setText("Ada");

        // The typed answer Ada is the account's current name.
        screen.requireView().findViewById(R.id.step_up_text_input_submit).performClick();
        assertNameChanged(activity, "5551102");
    }

    @Test
    public void kycAnswerLetsTheNameChangeGoThrough() throws Exception {
        MainActivity activity = changeName("5550603", "KYC");
        KycFragment screen = stepUpScreen(activity, KycFragment.class);
        ViewGroup questions = screen.requireView().findViewById(R.id.step_up_kyc_questions);
        ((TextView) questions.getChildAt(0)).setText("Ada");

        screen.requireView().findViewById(R.id.step_up_kyc_submit).performClick();
        assertNameChanged(activity, "5550603");
    }

    @Test
    public void tdsPagePassedLetsTheNameChangeGoThrough() throws Exception {
        MainActivity activity = changeName("5551960", "TDS");
        // The whole view of WebViewFragment is the WebView itself, hence the cast.
        WebView page = (WebView) stepUpScreen(activity, WebViewFragment.class).requireView();
        // Only the prefix of the loaded challenge URL is checked.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://wallet.example/3ds/challenge-"));

        // Calling the client's onPageStarted with the URL the backend reports as passed mimics the
        // page navigating there, and the flow takes that navigation as a pass.
        shadowOf(page).getWebViewClient().onPageStarted(page, server.backend.tdsPassed("5551960"), null);
        assertNameChanged(activity, "5551960");
    }

    @Test
    public void newPasswordLetsTheNameChangeGoThrough() throws Exception {
        MainActivity activity = changeName("5551961", "PASSWORD_CHANGE");
        PasswordScreenViewModel screen = stepUpScreen(activity, PasswordScreenViewModel.class);
        type(screen.requireView(), R.id.step_up_password_input, "newpassword9");

        screen.requireView().findViewById(R.id.step_up_password_submit).performClick();
        // The wait covers both the backend name and the profile screen; after it, the password and
        // the title of the latest dialog are checked.
        await(() -> "Ada Byron".equals(server.backend.name("5551961")) && profileName(activity).equals("Ada Byron"));
        assertEquals("newpassword9", server.backend.passwordOf("5551961"));
        assertEquals("Ada Byron", profileName(activity));
        assertEquals(activity.getString(R.string.password_updated_dialog_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.calibra_alert_dialog_title)).getText().toString());
    }

    @Test
    public void emptyNewPasswordShowsTheError() throws Exception {
        MainActivity activity = changeName("5551962", "PASSWORD_CHANGE");
        PasswordScreenViewModel screen = stepUpScreen(activity, PasswordScreenViewModel.class);

        // Submitting with no password typed.
        screen.requireView().findViewById(R.id.step_up_password_submit).performClick();
        View error = screen.requireView().findViewById(R.id.step_up_password_error);
        await(error::isShown);
        // The error shows the generic unknown-error text, and neither the password, still
        // password1, nor the name changes.
        assertEquals(activity.getString(R.string.api_unknown_error_message),
                ((TextView) error.findViewById(R.id.error_text)).getText().toString());
        assertEquals("password1", server.backend.passwordOf("5551962"));
        assertEquals("Ada", server.backend.name("5551962"));
    }

    @Test
    public void autoTriggeredReviewEndsTheFlowAndTheChangeWaits() throws Exception {
        MainActivity activity = changeName("5550604", "MANUAL_REVIEW__AUTO_TRIGGERED");
        // No step-up screen is awaited for this type; a dialog appears directly, saying the review
        // takes up to a day.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("This takes up to a day", ((TextView) dialog.findViewById(R.id.calibra_alert_dialog_message)).getText().toString());

        // Confirming the dialog ends the flow; the profile name field then shows the unknown-error
        // text instead of a name, and the backend keeps Ada.
        dialog.findViewById(R.id.calibra_alert_dialog_positive_button).performClick();
        String failed = activity.getString(R.string.api_unknown_error_message);
        await(() -> profileName(activity).equals(failed));
        assertEquals(failed, profileName(activity));
        assertTrue(!(activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host) instanceof StepUpFlowHolder));
        assertEquals("Ada", server.backend.name("5550604"));
    }

    @Test
    public void refusedStartShowsTheErrorAndTheChangeFails() throws Exception {
        MainActivity activity = changeName("5550605", "MANUAL_REVIEW__SELFIE_ALTERNATIVE");
        String failed = activity.getString(R.string.api_unknown_error_message);
        // Both the dialog and the failure text are expected without any tap, so one wait takes
        // both conditions together.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && profileName(activity).equals(failed));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(failed, profileName(activity));
        assertEquals("Ada", server.backend.name("5550605"));
    }

    @Test
    public void uploadedDocumentLetsTheNameChangeGoThrough() throws Exception {
        MainActivity activity = changeName("5550606", "DOCUMENT_UPLOAD");
        DocumentUploadFragment screen = stepUpScreen(activity, DocumentUploadFragment.class);
        View done = screen.requireView().findViewById(R.id.step_up_document_upload_done);
        // Done starts disabled and is checked again, through the wait below, only after a document
        // is picked.
        assertFalse(done.isEnabled());

        ((View) find(screen.requireView(), "Utility bill").getParent()).performClick();
        // Tapping the Utility bill row must launch the document picker for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri bill = Uri.parse("content://com.android.providers.downloads.documents/document/7");
        // The content resolver is made to return the bytes of "bill" for this URI, so reading the
        // picked document yields data.
        shadowOf(activity.getContentResolver()).registerInputStream(bill, new ByteArrayInputStream("bill".getBytes()));
        // Delivers RESULT_OK with the URI as data to the picker request, as the system would after
        // a pick.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(bill));
        await(done::isEnabled);
        done.performClick();
        assertNameChanged(activity, "5550606");
    }

    @Test
    public void capturedIdLetsTheNameChangeGoThrough() throws Exception {
        // Camera permission is granted before the flow starts, as in every capture test here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = changeName("5550607", "REKYC");
        RekycHostViewModel screen = stepUpScreen(activity, RekycHostViewModel.class);
        TextView description = screen.requireView().findViewById(R.id.step_up_rekyc_description);
        assertEquals("Take a photo of your ID", description.getText().toString());

        // The capture button starts the capture activity for a result, which capture then runs.
        screen.requireView().findViewById(R.id.step_up_rekyc_capture).performClick();
        capture(activity, true);
        assertNameChanged(activity, "5550607");
    }

    @Test
    public void recordedSelfieLetsTheNameChangeGoThrough() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = changeName("5550608", "SELFIE");
        SelfieCaptureFragment screen = stepUpScreen(activity, SelfieCaptureFragment.class);

        screen.requireView().findViewById(R.id.step_up_selfie_capture).performClick();
        capture(activity, true);
        assertNameChanged(activity, "5550608");
    }

    @Test
    public void cancelledCaptureKeepsTheSelfieScreenAndTheChangeWaits() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity activity = changeName("5550609", "SELFIE");
        SelfieCaptureFragment screen = stepUpScreen(activity, SelfieCaptureFragment.class);

        screen.requireView().findViewById(R.id.step_up_selfie_capture).performClick();
        capture(activity, false);
        // Nothing is uploaded or answered: the screen stays and the change is not made.
        await(() -> !screen.isResumed() || !"Ada".equals(server.backend.name("5550609")));
        // The wait above ends early only if the screen leaves or the name changes, and either one
        // fails the asserts here.
        assertTrue(screen.isResumed());
        assertEquals("Ada", server.backend.name("5550609"));
    }

    /**
     * Runs the capture screen the flow started: its shutter takes the capture, or back leaves it; its result is handed
     * back to the app as a device does.
     */
    private static void capture(MainActivity activity, boolean shutter) throws Exception {
        // peek only looks at the next started-for-result intent; getNext below takes it off the
        // queue.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The activity class is read from the intent's component, so the intent must be explicit;
        // setup takes the activity through create, start and resume.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        // The shutter is the first child of the capture screen's content view; the other branch
        // presses back without using it.
        if (shutter) {
            ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0).performClick();
        } else {
            screen.onBackPressed();
        }
        // The result code and data the capture activity set are handed back against the same
        // request intent, so MainActivity receives them as it would on a device.
        shadowOf(activity).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Starts the app, logs in as a new account "Ada" with this number, opens the profile screen from the settings tab,
     * types the name Ada Byron and saves it, with the stand-in set to answer the change with a step-up of this type.
     */
    private static MainActivity changeName(String nationalNumber, String stepUpType) throws Exception {
        // The account starts named Ada with password1 and a balance of 1000; the failure tests
        // compare against Ada.
        server.backend.addAccount("1", nationalNumber, "password1", "Ada", 1000);
        MainActivity activity = startApp();
        logIn(activity, nationalNumber, "password1");
        root(activity).requireView().findViewById(R.id.tab_settings).performClick();
        // The entry tagged PROFILE exists only once the settings content has rendered, so it is
        // awaited before the click.
        await(() -> activity.findViewById(R.id.fragment_host).findViewWithTag("PROFILE") != null);
        activity.findViewById(R.id.fragment_host).findViewWithTag("PROFILE").performClick();
        // profile returns null until the fragment is added, hence the null check before isResumed.
        await(() -> profile(activity) != null && profile(activity).isResumed());
        View screen = profile(activity).requireView();
        type(screen, R.id.profile_first_name, "Ada");
        type(screen, R.id.profile_last_name, "Byron");
        // The step-up type is set after login and navigation have finished, just before the save
        // click.
        server.backend.requireStepUp(stepUpType);
        screen.findViewById(R.id.profile_save_name_button).performClick();
        return activity;
    }

    /** Waits until the name change went through: the stand-in's account and the profile screen both read Ada Byron. */
    private static void assertNameChanged(MainActivity activity, String nationalNumber) throws Exception {
        // The backend record and the profile text must both read Ada Byron; each is asserted again
        // after the wait, so the test does not rest on the wait alone.
        await(() -> "Ada Byron".equals(server.backend.name(nationalNumber)) && profileName(activity).equals("Ada Byron"));
        assertEquals("Ada Byron", server.backend.name(nationalNumber));
        assertEquals("Ada Byron", profileName(activity));
    }

    private static Fragment profile(MainActivity activity) {
        // The search recurses into child fragment managers, so the profile is found even when
        // another fragment hosts it.
        return find(activity.getSupportFragmentManager(), ProfileFragment.class);
    }

    private static String profileName(MainActivity activity) {
        // profile_name holds the shown name, or after a failed change the unknown-error text,
        // which the failure tests compare against.
        return ((TextView) profile(activity).requireView().findViewById(R.id.profile_name)).getText().toString();
    }

    /** Waits for the step-up flow's screen of this class. */
    private static <T extends Fragment> T stepUpScreen(MainActivity activity, Class<T> screen) throws Exception {
        // Waiting for isResumed, not just presence, means the screen's view exists when the test
        // calls requireView.
        await(() -> find(activity.getSupportFragmentManager(), screen) != null && find(activity.getSupportFragmentManager(), screen).isResumed());
        // The fragment is looked up again because the wait's condition returns only a boolean.
        return screen.cast(find(activity.getSupportFragmentManager(), screen));
    }

    private static <T> T find(FragmentManager fragments, Class<T> screen) {
        // Depth-first: each fragment is tested, and one not of the class has its child fragments
        // searched before the next sibling. The first match in manager order wins, and null comes
        // back when nothing matches, including for an empty manager.
        for (Fragment fragment : fragments.getFragments()) {
            Object found = screen.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), screen);
            if (found != null) {
                return screen.cast(found);
            }
        }
        return null;
    }
}
