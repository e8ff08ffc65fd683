package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

/** Starts the step-up a server response asked for. */
public interface StepUpHandler {
    void handle(StepUp stepUp);
}
