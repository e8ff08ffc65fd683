package app.wallet.ui;

/**
 * The messages of an onboarding step as the server sends them.
 */
public final class OnboardingNodes {
    public Iterable items;
}
