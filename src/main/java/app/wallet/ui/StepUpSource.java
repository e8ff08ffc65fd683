package app.wallet.ui;

import java.io.Serializable;

/** Which questionnaire an onboarding assessment screen shows, passed as its "questionnaire_type" argument. */
public final class StepUpSource implements Serializable {
    public final String type;

    public StepUpSource(String type) {
        this.type = type;
    }
}
