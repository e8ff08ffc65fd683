/*
 * Runs after the login mutation answers and decides whether the login can finish now. A pending
 * step-up is passed on untouched. A PENDING account with a session first runs
 * OnboardingAssessmentMutation and lets LoginResourceHandler finish, and every other case goes
 * straight to AccountHolder3.handleLoginResource. The encryption and signing key infos are kept
 * only to hand them to LoginResourceHandler.
 */
package app.wallet.ui;

import com.tellevan.wallet.account.management.onboarding.protocol.OnboardingAssessmentMutation;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class OnboardingAssessmentStep extends LambdaBase implements UnaryFunction {
    public final AccountHolder3 holder;
    public final SurfaceLoggingContext loggingContext;
    public final InstallKeyPair encryptionKeyInfo;
    public final InstallKeyPair signingKeyInfo;
    public final AnalyticsContext errorHandler;

    @Override
    public final Object invoke(Object arg0) {
        // The fetcher's loading value (a SuccessResult) and an error are handed on as they are.
        if (!(arg0 instanceof StepUpResult3)) {
            return new HttpClientWrapper(arg0);
        }
        StepUpResult3 loginResource = (StepUpResult3) arg0;
        Preconditions2.checkNotNullParameter(loginResource, 0);
        AccountHolder3 holder = this.holder;
        // A further step-up is required, so the result goes back to the caller without completing
        // the login.
        if (loginResource.stepUp != null) {
            StepUpResult3 result = loginResource;
            return new HttpClientWrapper(result);
        }
        AccountId status = (AccountId) holder.accountLiveData.getValue();
        // Pending accounts run the onboarding assessment before the login completes
        if (Preconditions2.areEqual(status == null ? null : status.status, "PENDING")) {

            Object session = holder.sessionLiveData.getValue();
            // Without a session value the assessment is skipped, even for a pending account.
            if (session != null) {
                SurfaceLoggingContext loggingContext = this.loggingContext;
                // The mutation's result is observed by a handler that carries the original login
                // result and both key infos.
                return LiveDataObserver.observe(
                        holder.clientFor(errorHandler).mutateLogged(new OnboardingAssessmentMutation(), loggingContext, new ValueHolder5()),
                        new LoginResourceHandler(holder, loggingContext, errorHandler, loginResource, encryptionKeyInfo, signingKeyInfo));
            }
        }
        return AccountHolder3.handleLoginResource(holder, loggingContext, errorHandler, loginResource);
    }

    public OnboardingAssessmentStep(AccountHolder3 accountHolder3, SurfaceLoggingContext loggingContext, AnalyticsContext errorHandler, InstallKeyPair encryptionInstallKeyPair, InstallKeyPair signingInstallKeyPair) {
        super(1);
        this.holder = accountHolder3;
        this.loggingContext = loggingContext;
        this.encryptionKeyInfo = encryptionInstallKeyPair;
        this.signingKeyInfo = signingInstallKeyPair;
        this.errorHandler = errorHandler;
    }
}
