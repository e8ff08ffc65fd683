package app.wallet.ui;

import java.util.Locale;

/** Steps of a selfie capture session, logged under their names. */
public enum SelfieStep {
    CHALLENGE_STARTED,
    CHALLENGE_STEP_CHANGE;

    /** The step's name as logged, e.g. "challenge_started". */
    public String getName() {
        return name().toLowerCase(Locale.US);
    }
}
