package app.wallet.ui;

import android.app.Application;

import com.tellevan.wallet.stepup.enums.KycStepName;
import com.tellevan.wallet.stepup.model.StepUp;

import java.util.List;

/** View model of the KYC step-up screen: the KYC challenge the coordinator holds and its step-up. */
public class KycStepUpViewModel extends BaseViewModel {
    public final KycStepUpChallenge challenge;
    public final StepUp stepUp;
    /** Sends the answers for the signed-in account. */
    public final KycAnswerRepository repository = new KycAnswerRepository();
    /** Follows the answers sent last. */
    public final MutationRunner<Object> answers = new MutationRunner<>();

    public KycStepUpViewModel(Application application, KycStepUpChallenge challenge, StepUp stepUp) {
        super(application);
        this.challenge = challenge;
        this.stepUp = stepUp;
    }

    /** Sends answers (one AnswerField per question: its type and the text given) for the challenge's KYC step. */
    public void answer(List<AnswerField> answers) {
        KycStepName stepName = ((KycQuestionnaireData) challenge.kycStep).stepName;
        this.answers.dispatch(repository.answerKycQuestions(EmptyVariables.INSTANCE, stepName, stepUp, answers));
    }
}
