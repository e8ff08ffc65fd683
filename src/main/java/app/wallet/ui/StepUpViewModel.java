package app.wallet.ui;

import androidx.lifecycle.ViewModel;

import com.tellevan.wallet.stepup.model.StepUp;

/** Activity-scoped view model of step-ups: the step-up in progress and the logger of its events. */
public class StepUpViewModel extends ViewModel {
    public final AnalyticsScreen analyticsLogger = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    /** Null until a step-up starts. */
    public StepUp stepUp;
}
