package app.wallet.ui;

/** A message action that opens a link; url stays null when the "link" key is absent or null. */
public class ActionLink extends OnboardingMessageAction {
    public String url;
}
