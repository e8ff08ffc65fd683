package app.wallet.ui;

import java.util.List;

/**
 * Onboarding step picking the user's country of residence from a list of countries, one of which may be
 * preselected.
 */
public final class CountryPicker extends CitizenshipInput {
    public final String preselectedCountry;

    public CountryPicker(StepMessage message, String stepId, String answer, String preselectedCountry,
            List<Country> options, boolean hasValidAnswer, boolean hasErrorAnswer, boolean canEdit) {
        super(message, null, StepViewType.COUNTRY_PICKER, stepId, answer != null ? answer : preselectedCountry, options,
                hasValidAnswer, hasErrorAnswer, canEdit);
        this.preselectedCountry = preselectedCountry;
    }
}
