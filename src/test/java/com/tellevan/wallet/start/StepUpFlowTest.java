package com.tellevan.wallet.start;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.wallet.ui.AnalyticsTracker3;
import app.wallet.ui.AnswerField;
import app.wallet.ui.AnswerKycInput;
import app.wallet.ui.AnswerSmsOptInput;
import app.wallet.ui.GraphQLRequest;
import app.wallet.ui.JsonWriterFactory;
import app.wallet.ui.KycFragment;
import app.wallet.ui.LoggingFlow;
import app.wallet.ui.RequestTask;
import app.wallet.ui.ScreenName;
import app.wallet.ui.ServiceLocator;
import app.wallet.ui.ServiceRegistry;
import app.wallet.ui.SmsOtpFragment;
import app.wallet.ui.StepUpFlowHolder;
import app.wallet.ui.StepUpLookup;
import app.wallet.ui.StepUpMapper2;
import app.wallet.ui.StepUpResponseParser;
import app.wallet.ui.StepUpResult;
import app.wallet.ui.StepUpResultCode;
import app.wallet.ui.StepUpRouter;
import app.wallet.ui.TextInputFragment;
import app.wallet.ui.WalletRequestInterceptor;
import com.novi.wallet.R;
import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.main.MainActivity;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.protocol.AnswerKycMutation;
import com.tellevan.wallet.stepup.protocol.AnswerSmsOptMutation;
import com.tellevan.wallet.stepup.protocol.StartStepUpMutation;

import java.io.IOException;
import java.lang.reflect.Field;
import java.security.KeyPair;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A step-up check from the activity: the flow opens the screen of the step-up's type, with the challenge the server
 * gave, and sends the user's answer; a passed answer closes the flow, a refused or missing one shows the screen's error.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUpFlowTest extends AppProcessTest {
    /** A step-up as a server answer's "step_up" names it: one check, by SMS code. */
    private static final String STEP_UP = "{\"metadata\":\"token-1\",\"client_step_up_id\":\"step-1\",\"entry_flow\":\"P2P\","
            + "\"is_chained_step_up\":false,\"step_up_choices\":[{\"primary_step_up\":\"%s\"}]}";
    private static final String SMS_CHALLENGE = "{\"start_step_up\":{\"challenge_details\":{\"__typename\":\"SmsOtpChallengeDetails\","
            + "\"challenge_id\":\"challenge-1\",\"obfuscated_phone_number\":\"+1 *** 55\"}}}";
    private static final String TEXT_CHALLENGE = "{\"start_step_up\":{\"challenge_details\":{\"__typename\":"
            + "\"TextInputStepUpChallengeDetails\",\"challenge_id\":\"challenge-2\",\"account_question_set\":{\"required_questions\":"
            + "[{\"id\":\"zip\",\"type\":\"TEXT\",\"text\":{\"text\":\"Your ZIP code\"},\"label\":{\"text\":\"ZIP\"}}]}}}}";
    private static final String KYC_CHALLENGE = "{\"start_step_up\":{\"challenge_details\":{\"__typename\":\"KycChallengeDetails\","
            + "\"challenge_id\":\"challenge-3\",\"kyc_step\":{\"type\":\"QUESTIONS\",\"name\":\"NAME_AND_DOB\",\"id\":\"kyc-1\","
            + "\"title\":{\"text\":\"Your name\"},\"header\":{\"text\":\"Confirm it\"},\"is_first_step\":true,\"is_last_step\":true,"
            + "\"questions\":[{\"question_item_type\":\"KycTextQuestion\",\"type\":\"NAME__FIRST_NAME\",\"title\":{\"text\":\"First name\"},"
            + "\"is_optional\":false,\"is_editable\":true}]}}}}";
    private static final String REVIEW_CHALLENGE = "{\"start_step_up\":{\"challenge_details\":{\"__typename\":"
            + "\"ManualReviewChallengeDetails\",\"challenge_id\":\"challenge-4\",\"manual_review_message\":{\"title\":{\"text\":"
            + "\"We are reviewing\"},\"description\":{\"text\":\"It takes a day\"},\"primary_action\":\"OK\"}}}}";

    /** The server's side: answers each request by its operation name and keeps the requests. */
    private static final class Server extends WalletRequestInterceptor {
        final List<GraphQLRequest> requests = new CopyOnWriteArrayList<>();
        final String challenge;
        final String answerError;

        Server(Application application, String challenge, String answerError) {
            super(application, ServiceLocator.getInstance().get(AnalyticsTracker3.class));
            this.challenge = challenge;
            this.answerError = answerError;
        }

        @Override
        public RequestTask createTask(GraphQLRequest request, LoggingContext loggingContext, KeyPair keyPair) {
            return new RequestTask(() -> {
                requests.add(request);
                if (request instanceof StartStepUpMutation) {
                    if (challenge == null) {
                        throw new IOException("GraphQL error: no step-up");
                    }
                    return new JSONObject(challenge);
                }
                if (answerError != null) {
                    throw new IOException(answerError);
                }
                return new JSONObject("{\"answer_sms_otp\":{\"success\":true}}");
            });
        }
    }

    @Test
    public void smsCodeAnsweredClosesTheFlow() throws Exception {
        MainActivity activity = startApp();
        Server server = serve(activity, SMS_CHALLENGE, null);
        SmsOtpFragment screen = openStepUp(activity, "SMS_OTP", SmsOtpFragment.class);
        TextView description = screen.requireView().findViewById(R.id.step_up_sms_description);
        assertTrue(description.getText().toString().contains("+1 *** 55"));

        ((TextView) screen.requireView().findViewById(R.id.step_up_sms_code)).setText("123456");
        FragmentManager fragments = activity.getSupportFragmentManager();
        waitFor(() -> !(fragments.findFragmentById(R.id.flow_fragment_host) instanceof StepUpFlowHolder));

        AnswerSmsOptInput answer = ((AnswerSmsOptMutation) server.requests.get(1)).variables;
        assertEquals("123456", answer.code);
        assertEquals("challenge-1", answer.challengeId);
        assertEquals("step-1", answer.stepUpId);
        assertEquals("step-1", ((StartStepUpMutation) server.requests.get(0)).variables.stepUpId);
        StepUpLookup results = ServiceLocator.getInstance().get(StepUpRouter.class).lookup.table;
        assertEquals(StepUpResultCode.PASS, ((StepUpResult) StepUpLookup.find(results, "step-1").getValue()).code);
    }

    @Test
    public void refusedSmsCodeShowsTheError() throws Exception {
        MainActivity activity = startApp();
        serve(activity, SMS_CHALLENGE, "GraphQL error: wrong code");
        SmsOtpFragment screen = openStepUp(activity, "SMS_OTP", SmsOtpFragment.class);

        ((TextView) screen.requireView().findViewById(R.id.step_up_sms_code)).setText("000000");
        View error = screen.requireView().findViewById(R.id.step_up_sms_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertTrue(screen.isResumed());
    }

    @Test
    public void unansweredTextInputShowsTheError() throws Exception {
        MainActivity activity = startApp();
        Server server = serve(activity, TEXT_CHALLENGE, null);
        TextInputFragment screen = openStepUp(activity, "TEXT_INPUT", TextInputFragment.class);
        ViewGroup questions = screen.requireView().findViewById(R.id.step_up_text_input_questions);
        assertEquals("Your ZIP code", ((TextView) questions.getChildAt(0)).getHint().toString());

        screen.requireView().findViewById(R.id.step_up_text_input_submit).performClick();
        View error = screen.requireView().findViewById(R.id.step_up_text_input_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(1, server.requests.size());
    }

    @Test
    public void kycAnswerSentClosesTheFlow() throws Exception {
        MainActivity activity = startApp();
        Server server = serve(activity, KYC_CHALLENGE, null);
        KycFragment screen = openStepUp(activity, "KYC", KycFragment.class);
        ViewGroup questions = screen.requireView().findViewById(R.id.step_up_kyc_questions);
        ((TextView) questions.getChildAt(0)).setText("Ada");

        screen.requireView().findViewById(R.id.step_up_kyc_submit).performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        waitFor(() -> !(fragments.findFragmentById(R.id.flow_fragment_host) instanceof StepUpFlowHolder));

        AnswerKycInput answer = ((AnswerKycMutation) server.requests.get(1)).variables.input;
        assertEquals("NAME_AND_DOB", answer.stepName);
        assertEquals("token-1", answer.token);
        AnswerField field = (AnswerField) answer.answers.get(0);
        assertEquals("NAME__FIRST_NAME", field.fieldName);
        assertEquals("Ada", field.value);
    }

    @Test
    public void autoTriggeredReviewEndsTheFlowOnceSeen() throws Exception {
        MainActivity activity = startApp();
        serve(activity, REVIEW_CHALLENGE, null);
        showStepUp(activity, "MANUAL_REVIEW__AUTO_TRIGGERED");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("It takes a day", ((TextView) dialog.findViewById(R.id.calibra_alert_dialog_message)).getText().toString());

        dialog.findViewById(R.id.calibra_alert_dialog_positive_button).performClick();
        FragmentManager fragments = activity.getSupportFragmentManager();
        waitFor(() -> !(fragments.findFragmentById(R.id.flow_fragment_host) instanceof StepUpFlowHolder));
    }

    @Test
    public void refusedStartShowsTheErrorAndLeaves() throws Exception {
        MainActivity activity = startApp();
        serve(activity, null, null);
        showStepUp(activity, "SMS_OTP");
        FragmentManager fragments = activity.getSupportFragmentManager();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(fragments.findFragmentById(R.id.flow_fragment_host) instanceof StepUpFlowHolder));
        StepUpLookup results = ServiceLocator.getInstance().get(StepUpRouter.class).lookup.table;
        assertEquals(StepUpResultCode.FAIL, ((StepUpResult) StepUpLookup.find(results, "step-1").getValue()).code);
    }

    @SuppressWarnings("unchecked")
    private static Server serve(MainActivity activity, String challenge, String answerError) throws Exception {
        Server server = new Server(activity.getApplication(), challenge, answerError);
        Field singletons = ServiceRegistry.class.getDeclaredField("singletons");
        singletons.setAccessible(true);
        ((Map<Class<?>, Object>) singletons.get(ServiceRegistry.getInstance())).put(WalletRequestInterceptor.class, server);
        return server;
    }

    /** Opens the flow for a step-up of type, as the first commit's mapper builds it. */
    private static void showStepUp(MainActivity activity, String type) {
        app.wallet.ui.JsonReaderImpl parser = JsonWriterFactory.INSTANCE.createParser(String.format(STEP_UP, type));
        parser.nextToken();
        StepUp stepUp = StepUpMapper2.INSTANCE.toStepUp(
                new SurfaceLoggingContext(new LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.STEPUP_MENU),
                StepUpResponseParser.parseFromJson(parser));
        MainActivity.showStepUpFlow(activity, stepUp);
    }

    /** Opens the flow for a step-up of type and waits for its screen. */
    private static <T extends Fragment> T openStepUp(MainActivity activity, String type, Class<T> screen) throws Exception {
        showStepUp(activity, type);
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = find(activity.getSupportFragmentManager(), screen)) != null && found[0].isResumed());
        return screen.cast(found[0]);
    }

    private static Fragment find(FragmentManager fragments, Class<?> screen) {
        for (Fragment fragment : fragments.getFragments()) {
            Fragment found = screen.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), screen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Runs the main looper, and lets the requests' background thread answer, until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
