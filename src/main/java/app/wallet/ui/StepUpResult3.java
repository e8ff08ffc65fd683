/*
 * Response variant pairing data with a step-up; RemoteRepositoryFetcher builds it with a null
 * step-up.
 */
package app.wallet.ui;

import com.tellevan.wallet.stepup.model.StepUp;

public final class StepUpResult3 extends ApiResponse {
    public final Object data;
    public final StepUp stepUp;

    public StepUpResult3(StepUp stepUpArg, Object obj) {
        this.data = obj;
        this.stepUp = stepUpArg;
    }
}
