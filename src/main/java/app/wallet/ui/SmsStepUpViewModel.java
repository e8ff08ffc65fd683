package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.protocol.AnswerSmsOptMutation;

/**
 * View model of the SMS code step-up: the challenge it answers, the code typed so far, and the
 * events its screen logs in the step-up's context.
 */
public class SmsStepUpViewModel extends AppActivity {
    public final StepUp stepUp;
    /** The step-up's title, logged on the screen's events. */
    public final String title;
    public final SurfaceLoggingContext surfaceContext;
    /** The challenge the code answers; set once the challenge is known. */
    public String challengeId;
    /** The code typed so far. */
    public final MutableLiveData<String> codeLive = new MutableLiveData<>();
    public final ClickTracker events =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Same tracker as events. */
    public final ClickTracker eventSource = events;
    /** The event the screen logs when it shows. */
    public final AnalyticsEvent inlineState = AnalyticsEvent.STEP_UP_PRESENTED_VPV;
    public final EventChannel eventChannel = new EventChannel();
    /** Emits when a code is refused. */
    public final CloseableResource errorChannel = new CloseableResource();
    /** Sends the answers for the signed-in account. */
    public final KycAnswerRepository repository = new KycAnswerRepository();
    /** Follows the answer sent last. */
    public final MutationRunner<Object> answers = new MutationRunner<>();
    /** The message of each refused answer. */
    public final LiveData<CharSequence> errorMessages =
            answers.mapError(error -> ErrorMessages.describe(getApplication(), error).message);

    public SmsStepUpViewModel(Application application, StepUp stepUp) {
        super(application);
        this.stepUp = stepUp;
        this.title = stepUp.message != null && stepUp.message.title != null ? stepUp.message.title.toString() : null;
        this.surfaceContext = stepUp.surfaceLoggingContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Sends code as the answer of the challenge. */
    public void answer(String code) {
        AnswerSmsOptMutation mutation = new AnswerSmsOptMutation();
        AnswerSmsOptInput input = mutation.variables;
        input.stepUpId = stepUp.clientStepUpId;
        input.challengeId = challengeId;
        input.code = code;
        input.token = stepUp.metadata;
        answers.dispatch(repository.clientFor(EmptyVariables.INSTANCE)
                .mutateLogged(mutation, stepUp.surfaceLoggingContext, new StepUpAnswerListener(stepUp, repository)));
    }

    /** Puts the step-up's context and the SMS flow on an event's sheet. */
    public static void configure(SmsStepUpViewModel viewModel, ActionSheet sheet) {
        ActionLogger.log(viewModel.surfaceContext, sheet);
        sheet.setStepUpType(StepUpType.STEP_UP_SMS);
        sheet.setFlow("SMS_OTP");
        sheet.setTitle(viewModel.title);
    }

    /** Same as configure. */
    public static void configureSheet(SmsStepUpViewModel viewModel, ActionSheet sheet) {
        configure(viewModel, sheet);
    }
}
