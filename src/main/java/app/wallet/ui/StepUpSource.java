package app.wallet.ui;

import java.io.Serializable;

/** Which questionnaire an onboarding assessment screen shows, passed as its "questionnaire_type" argument. */
public final class StepUpSource implements Serializable {
    /** The questionnaire of a user released from the waitlist. */
    public static final StepUpSource WAITLIST_RELEASE = new StepUpSource("WAITLIST_RELEASE");

    public final String type;

    public StepUpSource(String type) {
        this.type = type;
    }
}
