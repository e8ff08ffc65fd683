package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a flow, scoped to the FlowHost fragment so every screen under it shares it: the
 * flow's logging context (the screens' view models take the one current when they are built) and
 * the items the flow hands to its tabs.
 */
public class FlowViewModel extends BaseViewModel {
    /** The flow's current LoggingContext; empty until the flow sets it. */
    public final LoggingState loggingState = new LoggingState();
    public final List items = new ArrayList();
    /** Starts the onboarding welcome flow: observers show its first screen each time it fires. */
    public final FlowStart welcomeFlow = new FlowStart();
    /** Starts the assessment flow of the given type: observers show its first screen. */
    public final TypedFlowStart assessmentFlow = new TypedFlowStart();
    /** Starts the onboarding questionnaire of the given type: observers show its first screen. */
    public final TypedFlowStart questionnaireFlow = new TypedFlowStart();
    /** Dialogs the flow asks its host to show. */
    public final MutableLiveData<DialogParams> dialogRequest = new MutableLiveData<>();
    /** Whether the flow's host shows its blocking progress indicator. */
    public final MutableLiveData<Boolean> progressSignal = new MutableLiveData<>();
    /** Fired when the flow is closed by the user. */
    public final LiveEvent closeSignal = new LiveEvent();
    /** Fired when the flow fails and its host is to close. */
    public final LiveEvent errorSignal = new LiveEvent();
    /** Fired when the flow is done and the app is to go on to the account. */
    public final LiveEvent exitSignal = new LiveEvent();
    /** Fired when the screen on top asks to go back one screen; the flow's host goes back. */
    public final LiveEvent backEvent = new LiveEvent();
    /** Fired when the screen on top is done and the flow goes on: the same events as exitSignal. */
    public final LiveEvent forwardEvent = exitSignal;
    /** Fired when the flow's last step is done: the same events as exitSignal. */
    public final LiveEvent doneEvent = exitSignal;
    /** Fired when the primary action of the screen on top was clicked (DispatchingListener case 1). */
    public final EventChannel eventChannel = new EventChannel();
    /** Destinations outside the flow that its host is to navigate to. */
    public final MutableLiveData<Object> navigateSignal = new MutableLiveData<>();
    /** Fired when the flow's host is to be dismissed. */
    public final LiveEvent dismissSignal = new LiveEvent();
    /** Whether the flow stays on its assessment sheet: true while the assessment runs; null before one ran. */
    public Boolean viewPosition;
    /** Whether the flow may go on past its assessment: true once it finished without an error. */
    public Boolean oscBufferPool;

    public FlowViewModel(Application application) {
        super(application);
    }

    /** As a flow host's default factory makes it, for the screens that look it up with a plain ViewModelProvider. */
    public FlowViewModel() {
    }

    /** A request to start the welcome flow, the onboarding questionnaire, delivered to the flow's observers. */
    public static class FlowStart extends LiveEvent {
        public void start() {
            post(OnboardingStage.ONBOARDING);
        }
    }

    /** A request to start a flow of a given OnboardingStage, delivered to the flow's observers. */
    public static class TypedFlowStart extends MutableLiveData<OnboardingStage> {
        public void start(OnboardingStage type) {
            setValue(type);
        }
    }

    /** Live value holding the flow's LoggingContext. */
    public static final class LoggingState extends LiveValue {
        @Override
        public LoggingContext current() {
            return (LoggingContext) getValue();
        }
    }
}
