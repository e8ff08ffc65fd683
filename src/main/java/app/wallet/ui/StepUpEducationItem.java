package app.wallet.ui;

/** An entry of a step-up menu section: its step-up type, description and education screen. */
public final class StepUpEducationItem {
    public String type;
    public RichText description;
    public StepUpEducation2 stepUpEducation;
}
