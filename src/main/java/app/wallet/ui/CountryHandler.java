package app.wallet.ui;

/**
 * Takes the country picked for an onboarding country input: the input takes its code and is marked edited, and
 * the screen's messages are redrawn. A CountryPicker is a CitizenshipInput, so this is CountryHandler2's work.
 */
public final class CountryHandler extends CountryHandler2 {
    public CountryHandler(OnboardingFragment2 fragment, CountryPicker input) {
        super(fragment, input);
    }
}
