package app.wallet.ui;

import java.util.List;

/** A step-up the server asked for, as it sent it (fields as StepUpResponseParser writes them). */
public final class StepUpResponse {
    public String metadata;
    public String actionId;
    public StepUpMessage message;
    public String entryFlow;
    /** Id the client gives this step-up (client_step_up_id). */
    public String clientStepUpId;
    public List<StepUpChoice2> stepUpChoices;
    public StepUpMenu2 stepUpMenu;
    public StepUpEducation2 stepUpEducation;
    public Boolean isChainedStepUp;
}
