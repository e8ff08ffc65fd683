package com.facebook.redex;

import app.wallet.ui.ILiveSet;
import com.tellevan.wallet.stepup.model.StepUp;

/**
 * Result slot of a logged step-up answer mutation (kind 5: re-KYC challenge, 6: selfie-alternative
 * review, 7: selfie opt-in, 9: text-input challenge): it keeps the step-up that is answered and the
 * repository that sent the answer, so the response can be matched to both.
 */
public final class IDxRCacheShape0S1200000 implements ILiveSet {
    public final StepUp stepUp;
    public final Object repository;
    public final int kind;
    private Object result;

    public IDxRCacheShape0S1200000(StepUp stepUp, Object repository, int kind) {
        this.stepUp = stepUp;
        this.repository = repository;
        this.kind = kind;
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
