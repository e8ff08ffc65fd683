package app.wallet.ui;

import java.util.List;

/**
 * Onboarding step picking the user's citizenship from a list of countries, one of which may be preselected.
 */
public final class CitizenshipPicker extends CitizenshipInput {
    public final String preselectedCountry;

    public CitizenshipPicker(StepMessage message, String stepId, String answer, String preselectedCountry,
            List<Country> options, boolean hasValidAnswer, boolean hasErrorAnswer, boolean canEdit) {
        super(message, null, StepViewType.CITIZENSHIP_PICKER, stepId, answer != null ? answer : preselectedCountry, options,
                hasValidAnswer, hasErrorAnswer, canEdit);
        this.preselectedCountry = preselectedCountry;
    }
}
