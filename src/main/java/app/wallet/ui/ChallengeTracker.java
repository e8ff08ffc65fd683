/*
 * Keeps a step-up together with the click tracker it logs through, and fills action sheets for
 * that step-up. The fields analytics and events both hold the same tracker that is also handed to
 * ViewTracker.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Logs the events of a 3-D Secure challenge step-up; every event's sheet carries the step-up's context.
 */
public final class ChallengeTracker extends ViewTracker {
    public final StepUp stepUp;
    public final ClickTracker analytics;
    public final ClickTracker events;
    public final AnalyticsEvent eventSource = AnalyticsEvent.STEP_UP_SELECTED_CLICK;

    public ChallengeTracker(StepUp stepUp, ClickTracker analytics) {
        super(analytics);
        this.stepUp = stepUp;
        this.analytics = analytics;
        this.events = analytics;
    }

    /**
     * Static, so the caller passes the tracker. It stamps the sheet with the step-up's surface
     * context, then the 3-D Secure type, then the client step-up id.
     */
    public static void configureSheet(ChallengeTracker tracker, ActionSheet sheet) {
        ActionLogger.log(tracker.stepUp.surfaceLoggingContext, sheet);
        sheet.setStepUpType(StepUpType.STEP_UP_3DS);
        sheet.setId(tracker.stepUp.clientStepUpId);
    }
}
