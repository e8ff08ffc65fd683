package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * The buttons of a screen that log their clicks together (the login screen's switch account,
 * reset password, help and biometrics buttons): the screen's logging context, the flow they
 * belong to, and the tracker their events go through.
 */
public class ButtonGroup {
    public final SurfaceLoggingContext loggingContext;
    /** The same context; the help center entry reads its flow context from it. */
    public final SurfaceLoggingContext loggingFlow;
    /** The flow name every event of the group carries. */
    public final String flow;
    public final ClickTracker tracker;

    public ButtonGroup(SurfaceLoggingContext loggingContext, String flow, ClickTracker tracker) {
        this.loggingContext = loggingContext;
        this.loggingFlow = loggingContext;
        this.flow = flow;
        this.tracker = tracker;
    }

    /** Puts the group's flow on an event, after the screen's context fields. */
    public static void addLoggingFields(ButtonGroup group, ActionBuilder builder) {
        builder.setFlow(group.flow);
    }
}
