/*
 * Immutable UI model of one onboarding step: a type, three text lines, the ordered components
 * built by toOnboardingStep, and back and skip flags.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.OnboardingStepType;

import java.util.List;

public final class OnboardingFlowStep {
    public final boolean canGoBack;
    public final boolean canSkip;
    public final List components;
    public final String footer;
    public final String subtitle;
    public final String title;
    public final OnboardingStepType type;

    /**
     * The components list is stored as passed, not copied.
     */
    public OnboardingFlowStep(OnboardingStepType onboardingStepType, String str, String str2, String str3, List list, boolean z, boolean z2) {
        this.type = onboardingStepType;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.canGoBack = z;
        this.canSkip = z2;
        this.components = list;
    }
}
