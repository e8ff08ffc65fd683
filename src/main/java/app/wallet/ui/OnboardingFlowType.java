/*
 * Lists flow kinds with the string getValue returns through ApiValue; each string matches its
 * constant's name exactly.
 */
package app.wallet.ui;

public enum OnboardingFlowType implements ApiValue {
    ONBOARDING("ONBOARDING"),
    RESUME_KYC("RESUME_KYC"),
    WAITLIST_RELEASE("WAITLIST_RELEASE"),
    EARLY_ACCESS_TO_NOVI("EARLY_ACCESS_TO_NOVI");
    
    public final String value;

    OnboardingFlowType(String str) {
        this.value = str;
    }

    @Override
    public String getValue() {
        return this.value;
    }
}
