package app.wallet.ui;

import android.app.Application;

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

    public FlowViewModel(Application application) {
        super(application);
    }

    /** A request to start a flow, delivered to the flow's observers. */
    public static class FlowStart extends LiveEvent {
        public void start() {
            fire();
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
