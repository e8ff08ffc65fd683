package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/** Activity-scoped view model of the step-up flows the main activity starts. */
public final class StepUpManager extends ViewModel {
}
