package app.wallet.ui;

import java.util.List;

/**
 * An onboarding input asking for a country, such as the user's citizenship, from a list of countries.
 */
public abstract class CitizenshipInput extends BaseInput {
    public final List<Country> items;

    public CitizenshipInput(StepMessage message, StepMessage secondaryMessage, StepViewType viewType, String stepId,
            String value, List<Country> items, boolean isValidated, boolean isResendable, boolean isRequired) {
        super(message, secondaryMessage, viewType, stepId, value, isValidated, isResendable, isRequired);
        this.items = items;
    }

    /** The listed country whose code is the current value, or null when none is. */
    public Country toCountry() {
        if (value == null) {
            return null;
        }
        for (Country country : items) {
            if (value.equals(country.code)) {
                return country;
            }
        }
        return null;
    }
}
