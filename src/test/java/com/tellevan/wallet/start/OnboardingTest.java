package com.tellevan.wallet.start;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.FlowStateHolder;
import app.wallet.ui.JsonReaderFactory;
import app.wallet.ui.JsonReaderImpl;
import app.wallet.ui.OnboardingFragment2;
import app.wallet.ui.OnboardingRootFragment;
import app.wallet.ui.QuestionnaireResponseParser;
import app.wallet.ui.StepPair;
import com.facebook.redex.IDxRCacheShape5S0100000;
import com.novi.wallet.R;
import com.tellevan.wallet.main.MainActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-up from the welcome screen: the onboarding flow opens on its questionnaire sheet, whose rows are answered. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest extends AppProcessTest {

    /** The app started as a user starts it, settled on the welcome screen. */
    private MainActivity welcome() {
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).visible().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity activity = controller.get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_host) instanceof FlowStateHolder);
        return activity;
    }

    /** Signs up from the welcome screen: the onboarding flow's first sheet, in the flow's own container. */
    private OnboardingFragment2 signUp() {
        MainActivity activity = welcome();
        activity.getMainViewModel().signUpEvent.trigger();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment flow = activity.getSupportFragmentManager().findFragmentById(R.id.flow_fragment_host);
        assertTrue(flow instanceof OnboardingRootFragment);
        FragmentManager sheets = flow.getChildFragmentManager();
        Fragment sheet = sheets.findFragmentById(R.id.root_view);
        assertTrue(sheet instanceof OnboardingFragment2);
        assertTrue(sheet.requireView().isShown());
        return (OnboardingFragment2) sheet;
    }

    @Test
    public void signUpOpensTheQuestionnaireSheet() {
        signUp();
    }

    /** Shows the questionnaire whose rows are [nodes], as the server answers it, through the first commit's parser and mapper. */
    private static void answer(OnboardingFragment2 sheet, String nodes) throws Exception {
        JsonReaderImpl json = JsonReaderFactory.INSTANCE.create("{\"questionnaire\": {\"__typename\": \"QuestionnaireSignUp\","
                + " \"id\": \"q1\", \"title\": \"Sign up\", \"subtitle\": \"\", \"messages\": {\"nodes\": [" + nodes + "]}}}");
        json.nextToken();
        IDxRCacheShape5S0100000 answer = new IDxRCacheShape5S0100000(9);
        answer.set(QuestionnaireResponseParser.parseFromJson(json));
        sheet.viewModel.showQuestionnaire((StepPair) answer.get());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final String ACTION = "\"primary_action\": {\"title\": \"Continue\", \"type\": \"ANSWER_WITH_STRING\", \"is_visible\": true}";

    @Test
    public void aMalformedPhoneNumberShowsTheRowsError() throws Exception {
        OnboardingFragment2 sheet = signUp();
        answer(sheet, "{\"id\": \"phone\", \"ui_element\": \"PHONE_ENTRY\", \"can_edit\": true, \"country_options\":"
                + " [{\"country_alpha2\": \"US\", \"name\": \"United States\", \"dialing_code\": \"1\"}],"
                + " \"phone_entry_config\": {\"country_code_key\": \"country_code\", \"phone_number_key\": \"number\"}, " + ACTION + "}");

        View row = sheet.requireView().findViewById(R.id.onboarding_row_fields);
        ((EditText) ((ViewGroup) row).getChildAt(0)).setText("12");
        ((View) row.getParent()).findViewById(R.id.onboarding_row_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Check the number and try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDateOfBirthUnderAgeShowsTheRowsError() throws Exception {
        OnboardingFragment2 sheet = signUp();
        answer(sheet, "{\"id\": \"dob\", \"ui_element\": \"DATE_ENTRY\", \"can_edit\": true,"
                + " \"valid_range\": {\"min\": \"1900-01-01\", \"max\": \"2008-12-14\"}, " + ACTION + "}");

        sheet.requireView().findViewById(R.id.onboarding_row_message).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2015, 0, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.calibra_alert_dialog_title);
        assertEquals("Invalid date of birth", title.getText().toString());
    }
}
