/*
 * Maps onboarding step kinds to API type names that differ from the constant names. For example,
 * SELECT_COUNTRY sends QuestionnaireEarlyAccess and TIERED_KYC sends
 * QuestionnaireTieredKycDataPrivacy, so renaming a constant does not change what getValue returns.
 */
package com.tellevan.wallet.account.management.onboarding.enums;

import app.wallet.ui.ApiValue;

public enum OnboardingStepType implements ApiValue {
    WAITLIST_INTRODUCTION("QuestionnaireWaitlistIntroduction"),
    EDUCATION("QuestionnaireEducation"),
    CREATE_ACCOUNT("QuestionnaireCreateAccount"),
    VERIFY_IDENTITY("QuestionnaireVerifyIdentity"),
    SELECT_COUNTRY("QuestionnaireEarlyAccess"),
    EARLY_ACCESS_BYPASS("QuestionnaireEarlyAccessBypass"),
    TIERED_KYC("QuestionnaireTieredKycDataPrivacy"),
    SIGN_UP("QuestionnaireSignUp");
    
    public final String value;

    private OnboardingStepType(String str) {
        this.value = str;
    }

    @Override // app.wallet.ui.ApiValue
    public String getValue() {
        return this.value;
    }
}
