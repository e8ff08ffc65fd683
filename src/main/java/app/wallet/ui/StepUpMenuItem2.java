package app.wallet.ui;

/** An entry of a step-up menu section: its step-up type, description and education screen. */
public class StepUpMenuItem2 {
    public String type;
    public RichText description;
    public StepUpEducation2 stepUpEducation;
}
