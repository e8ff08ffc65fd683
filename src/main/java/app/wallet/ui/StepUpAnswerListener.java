package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Options passed with a logged step-up answer mutation (the 3DS answer): they keep the step-up
 * that is answered and the answer repository that sent it, so the response can be matched to
 * both.
 */
public class StepUpAnswerListener implements ILiveSet {
    public final StepUp stepUp;
    public final KycAnswerRepository repository;
    private Object result;

    public StepUpAnswerListener(StepUp stepUp, KycAnswerRepository repository) {
        this.stepUp = stepUp;
        this.repository = repository;
    }

    /** The answer's latest result. */
    @Override
    public synchronized Object get() {
        return result;
    }

    @Override
    public synchronized void set(Object value) {
        this.result = value;
    }
}
