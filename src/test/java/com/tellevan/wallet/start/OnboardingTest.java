package com.tellevan.wallet.start;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.wallet.ui.BaseInput;
import app.wallet.ui.BottomSheetState;
import app.wallet.ui.DateEntry;
import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.OnboardingFragment2;
import app.wallet.ui.OnboardingRootFragment;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Sign-up from the welcome screen against the server stand-in: the onboarding sheet shows the stand-in's questionnaire,
 * whose rows are answered one by one until the account is created and home opens; mistakes show the row's error.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppProcessTest {

    /** Starts the app and taps sign-up on the welcome screen: the onboarding sheet, once it shows its first row. */
    private static OnboardingFragment2 signUp(MainActivity activity) throws InterruptedException {
        assertTrue(root(activity) instanceof FlowStateHolder);
        root(activity).requireView().findViewById(R.id.sign_up_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment flow = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        assertTrue(flow instanceof OnboardingRootFragment);
        OnboardingFragment2 sheet = (OnboardingFragment2) flow.getChildFragmentManager().findFragmentById(R.id.root_view);
        await(() -> sheet.viewModel.getCurrentStep().getValue() != null);
        return sheet;
    }

    /** The row the questionnaire asks now. */
    private static View row(OnboardingFragment2 sheet) {
        int position = sheet.messageListAdapter.getItems().indexOf(sheet.viewModel.getCurrentStep().getValue());
        return sheet.onboardingView.messageListView.messageList.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the list's last row. */
    private static String lastRow(OnboardingFragment2 sheet) {
        int last = sheet.messageListAdapter.getItemCount() - 1;
        View row = sheet.onboardingView.messageListView.messageList.findViewHolderForAdapterPosition(last).itemView;
        return ((TextView) row.findViewById(R.id.onboarding_row_message)).getText().toString();
    }

    /**
     * Types [texts] in the fields of the row asked now, which shows no text of its own (its action is the sheet's bar),
     * and sends them by the bar; [wait]s for the stand-in's answer.
     */
    private static void answer(OnboardingFragment2 sheet, boolean wait, String... texts) throws InterruptedException {
        Object step = sheet.viewModel.getCurrentStep().getValue();
        View row = row(sheet);
        assertEquals("", ((TextView) row.findViewById(R.id.onboarding_row_message)).getText().toString());
        ViewGroup fields = row.findViewById(R.id.onboarding_row_fields);
        for (int i = 0; i < texts.length; i++) {
            ((EditText) fields.getChildAt(i)).setText(texts[i]);
        }
        sheet.onboardingView.primaryActionBarView.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (wait) {
            await(() -> sheet.viewModel.getCurrentStep().getValue() != step);
        }
    }

    /** Taps the date row asked now and picks [year]-[month]-[day]; [wait]s for the stand-in's answer. */
    private static void pickDate(OnboardingFragment2 sheet, boolean wait, int year, int month, int day) throws InterruptedException {
        Object step = sheet.viewModel.getCurrentStep().getValue();
        row(sheet).findViewById(R.id.onboarding_row_message).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        if (wait) {
            await(() -> sheet.viewModel.getCurrentStep().getValue() != step);
        }
    }

    /** Answers the phone row with [number] (country code 1) and the code row with the code the stand-in texted to it. */
    private static void verifyPhone(OnboardingFragment2 sheet, String number) throws InterruptedException {
        answer(sheet, true, number);
        answer(sheet, true, server.backend.textedCode(number));
    }

    @Test
    public void signingUpThroughEveryRowCreatesTheAccountAndOpensHome() throws Exception {
        MainActivity activity = startApp();
        OnboardingFragment2 sheet = signUp(activity);
        // The sheet is headed by the questionnaire's title; its action bar's button bears the step's action.
        assertTrue(find(sheet.requireView(), "Sign up").isShown());
        assertEquals("Continue", sheet.onboardingView.primaryActionBarView.primaryButton.getText().toString());
        verifyPhone(sheet, "5550150");
        pickDate(sheet, true, 1990, 5, 17);
        answer(sheet, true, "Grace", "Hopper");
        answer(sheet, false, "a-new-password");
        await(() -> root(activity) instanceof BottomSheetState);

        assertTrue(root(activity) instanceof BottomSheetState);
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host));
        assertEquals("Grace Hopper", server.backend.name("5550150"));
        assertTrue(server.backend.hasSession("5550150"));
    }

    @Test
    public void aMalformedPhoneNumberShowsTheRowsError() throws Exception {
        OnboardingFragment2 sheet = signUp(startApp());
        answer(sheet, false, "12");

        assertEquals("Check the number and try again.", ShadowToast.getTextOfLatestToast());
    }

    /** A wrong code shows its error and the code row stays; a new code sent from there goes on. */
    @Test
    public void aWrongSmsCodeShowsItsError() throws Exception {
        OnboardingFragment2 sheet = signUp(startApp());
        answer(sheet, true, "5550151");
        Object codeRow = sheet.viewModel.getCurrentStep().getValue();
        answer(sheet, true, "000000".equals(server.backend.textedCode("5550151")) ? "111111" : "000000");

        assertEquals("That code is not the one we sent. Check your messages and try again.", lastRow(sheet));
        assertEquals(((BaseInput) codeRow).stepId, ((BaseInput) sheet.viewModel.getCurrentStep().getValue()).stepId);

        Object again = sheet.viewModel.getCurrentStep().getValue();
        View resend = sheet.requireView().findViewById(R.id.accessory_button);
        assertTrue(resend.isShown());
        resend.performClick();
        await(() -> sheet.viewModel.getCurrentStep().getValue() != again);
        assertEquals("We texted you a new code.", lastRow(sheet));
        answer(sheet, true, server.backend.textedCode("5550151"));
        assertTrue(sheet.viewModel.getCurrentStep().getValue() instanceof DateEntry);
    }

    @Test
    public void aDateOfBirthUnderAgeShowsTheRowsError() throws Exception {
        OnboardingFragment2 sheet = signUp(startApp());
        verifyPhone(sheet, "5550152");
        pickDate(sheet, false, 2015, 1, 1);

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.calibra_alert_dialog_title);
        assertEquals("Invalid date of birth", title.getText().toString());
    }
}
