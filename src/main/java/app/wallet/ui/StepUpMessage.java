package app.wallet.ui;

/** The interception message of a step-up: its title, description and actions. */
public final class StepUpMessage {
    public String primaryAction;
    public String secondaryAction;
    public RichText title;
    public RichText description;
}
