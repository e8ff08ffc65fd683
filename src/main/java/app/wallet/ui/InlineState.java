package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.stepup.model.StepUp;
import com.tellevan.wallet.stepup.protocol.AnswerPasswordChangeMutation;

/**
 * View model of the password change step-up: the step-up it answers, the challenge's text, and
 * the events its screen logs in the step-up's context.
 */
public class InlineState extends BaseViewModel {
    public final StepUp stepUp;
    /** The challenge's text, logged as the title of the screen's events. */
    public final String title;
    public final SurfaceLoggingContext surfaceContext;
    public final ClickTracker analytics =
            new ClickTracker((AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class));
    /** Same tracker as analytics. */
    public final ClickTracker eventSource = analytics;
    /** The event the screen logs when it shows. */
    public final AnalyticsEvent fieldState = AnalyticsEvent.STEP_UP_PRESENTED_VPV;
    public final EventChannel eventChannel = new EventChannel();
    /** Sends the answer for the signed-in account. */
    public final KycAnswerRepository repository = new KycAnswerRepository();
    /** Follows the answer sent last. */
    public final MutationRunner<Object> answers = new MutationRunner<>();

    public InlineState(Application application, StepUp stepUp, String title) {
        super(application);
        this.stepUp = stepUp;
        this.title = title;
        this.surfaceContext = stepUp.surfaceLoggingContext;
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return surfaceContext;
    }

    /** Sends password as the account's new one, encrypted for the AUTH service as the login's password is. */
    public void answer(String password) {
        KeyStoreConfig keys = ServiceLocator.getInstance().get(KeyStoreConfig.class);
        Credentials encrypted = repository.networkClient.encryptPassword(new Credentials(password),
                keys.getSigningKeyInfo().keyPair.getPublic().getEncoded());
        AnswerPasswordChangeMutation mutation = new AnswerPasswordChangeMutation(repository.getAccountIdProvider().get(),
                repository.getCryptoKeyProvider().get());
        mutation.variables.payload.payload = encrypted.value;
        answers.dispatch(repository.clientFor(EmptyVariables.INSTANCE)
                .mutateLogged(mutation, stepUp.surfaceLoggingContext, new StepUpAnswerListener(stepUp, repository)));
    }

    /** Puts the step-up's context and the password change flow on an event's sheet. */
    public static void configure(InlineState state, ActionSheet sheet) {
        addLoggingFields(state, sheet);
        sheet.setTitle(state.title);
    }

    /** Puts the step-up's context and the password change flow on an event. */
    public static void addLoggingFields(InlineState state, ActionBuilder builder) {
        ActionBarBinder.bind(state.surfaceContext, builder);
        builder.setStepUpType(StepUpType.STEP_UP_PWD_CHANGE);
        builder.setFlow("PASSWORD_CHANGE");
        builder.setStepUpId(state.stepUp.clientStepUpId);
    }
}
