/*
 * One onboarding step: its id, type, title and subtitle, its completion and resume flags, and its
 * node list under messages.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.enums.OnboardingStepType;

public final class OnboardingStep {
    public boolean isResumable;
    public boolean isCompleted;
    public NodeList messages;
    public String id;
    public OnboardingStepType type;
    public String title;
    public String subtitle;
}
