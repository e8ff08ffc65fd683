package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.stepup.model.StepUp;

/** View model of the KYC step-up screen: the KYC challenge the coordinator holds and its step-up. */
public class KycStepUpViewModel extends BaseViewModel {
    public final KycStepUpChallenge challenge;
    public final StepUp stepUp;

    public KycStepUpViewModel(Application application, KycStepUpChallenge challenge, StepUp stepUp) {
        super(application);
        this.challenge = challenge;
        this.stepUp = stepUp;
    }
}
