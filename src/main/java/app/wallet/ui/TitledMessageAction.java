package app.wallet.ui;

/**
 * Onboarding message action that carries an extra text line besides its title.
 */
public class TitledMessageAction extends OnboardingMessageAction {
    public String extraText;
}
