package app.wallet.ui;

import com.tellevan.wallet.stepup.enums.StepUpEducationTypeEnum;

import java.util.List;

/** Education screen of a step-up as the server sent it. */
public final class StepUpEducation2 {
    public StepUpEducationTypeEnum typename;
    public RichText header;
    public RichText title;
    public RichText description;
    public ButtonLabel guidance;
    public RichText disclaimer;
    public String actionText;
    public List<VerificationMethod2> verificationMethods;
    public String secondaryActionText;
}
