/*
 * Finishes a login once the onboarding assessment answers. On a StepUpResult3 it rebuilds the
 * signed-in AccountId from the welcome response, stores the install's key ids under it, signs in,
 * registers the device and refreshes welcome data. It then pushes flags, restriction, profile,
 * balance state and fiat currency into their holders and hands the original login result to
 * AccountHolder3.handleLoginResource. An ErrorResult signs out and passes the error on, and a
 * SuccessResult passes on with no data.
 */
package app.wallet.ui;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

public final class LoginResourceHandler extends LambdaBase implements UnaryFunction {
    public final AccountHolder3 holder;
    public final SurfaceLoggingContext loggingContext;
    public final InstallKeyPair encryptionKeyInfo;
    public final InstallKeyPair signingKeyInfo;
    public final StepUpResult3 loginResource;
    public final AnalyticsContext errorHandler;

    @Override
    public final Object invoke(Object p1) {
        ApiResponse response = (ApiResponse) p1;
        Preconditions2.checkNotNullParameter(response, 0);
        // Read before the response type is checked, so any response, errors included, throws when
        // no account value is held yet.
        Object currentValue = this.holder.accountLiveData.getValue();
        if (currentValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        AccountId previousAccount = (AccountId) currentValue;

        if (response instanceof StepUpResult3) {
            AccountHolder3 holder = this.holder;
            SurfaceLoggingContext loggingContext = this.loggingContext;

            // The response data must be an AccountWelcomeResponse with a non-null account;
            // otherwise the cast or the null check fails.
            AccountWelcomeResponse welcomeResponse = (AccountWelcomeResponse) ((StepUpResult3) response).data;
            AccountInfo accountInfo = welcomeResponse.account;
            AccountInfo value = accountInfo;
            Preconditions2.checkNotNull(value);

            // The rebuilt AccountId keeps the token (and password) of the previous account value and takes
            // everything else from the response.
            String accountToken = previousAccount.accountToken;

            InstallKeyPair encryptionKeyInfo = this.encryptionKeyInfo;
            InstallKeyPair signingKeyInfo = this.signingKeyInfo;

            AccountId accountId = AccountIdFactory.create(value, accountToken);
            accountId.password = previousAccount.password;
            KeyStoreConfig keyStoreConfig = holder.keyStoreConfig;
            String accountIdStr = accountId.accountId;
            // Both ids are stored under the new account id, which ties the keys sent at login to
            // this account.
            keyStoreConfig.setEncryptionKeyId(accountIdStr, encryptionKeyInfo.id);
            keyStoreConfig.setSigningKeyId(accountIdStr, signingKeyInfo.id);
            // May give null; in that case the report state below is left as it was.
            FlagHolder flagHolder = FlagHolderFactory.create(value.flags);
            AnalyticsTracker3 tracker = holder.tracker;

            tracker.signIn(accountId);
            // The install registers itself with the signed-in account (push token, app install, trusted key).
            Object login = this.loginResource.data;
            // Uses this.loginResource, the original login result, not the assessment response; a
            // login payload that is not a LoginResponse passes null.
            DeviceRegistration.afterLogin(holder, accountId,
                    login instanceof LoginResponse ? ((LoginResponse) login).trustedAppInstallExpired : null);
            // The signed-in account's welcome read, whose answer the welcome sync (KeyedMutableValue) applies, its gates among it.
            TimeSync timeSync = ServiceLocator.getInstance().get(TimeSync.class);
            timeSync.fetch(FetchPolicy.ALWAYS_SHOW_LOADING, new com.facebook.redex.KeyedMutableValue(loggingContext, timeSync))
                    .execute(new com.tellevan.wallet.account.management.onboarding.protocol.WelcomeQuery(), loggingContext, null);
            if (flagHolder != null) {
                ReportStateHolder holderValue = (ReportStateHolder) holder.reportStateAction.run();
                ExecutionGuard.enforce();
                holderValue.mutableState.setValue(flagHolder);
            }
            // A null restriction maps to null, and that null is still set as the pending sign-in
            // value.
            OnboardingState state = RestrictionPanelMapper.map(value.restriction, loggingContext);
            tracker.pendingSignInMutable.setValue(state);

            AccountProfile profile = value.profile;
            AccountHolder3.applyProfile(holder, profile);
            AccountHolder3.applySessionDetails(holder, value.email,
                value.locale, value.phone);
            // The account's balance, as its pending state, for the balance line of the home screen.
            ServiceLocator.getInstance().get(LimitsRepository.class).pendingState.send(
                PendingStateMapper.map(value.pendingState == null ? null : value.pendingState.state));
            // The account's fiat currency, as the welcome read sets it (KeyedMutableValue): the one it sends in.
            com.tellevan.wallet.currency.model.FiatCurrency fiat = CurrencyRegistry.findFiat(value.fiatCode);
            // An unknown fiat code leaves the posted currency unchanged.
            if (fiat != null) {
                ServiceLocator.getInstance().get(RewardsTracker.class).fiatCurrency.postValue(fiat);
            }
            // The original login result, not this response, decides what the caller gets back.
            return AccountHolder3.handleLoginResource(this.holder, this.loggingContext, this.errorHandler, this.loginResource);
        } else if (response instanceof ErrorResult) {
            AnalyticsTracker3 tracker = this.holder.tracker;
            // The error path signs out first, then rewraps only the exception in a fresh
            // ErrorResult.
            tracker.signOutWithError(null, false);
            Exception error = ((ErrorResult) response).error;
            ErrorResult errorResult = new ErrorResult(error, null);
            return new HttpClientWrapper(errorResult);
        } else if (response instanceof SuccessResult) {
            // The success payload is dropped, so callers get a SuccessResult with null data.
            SuccessResult successResult = new SuccessResult(null);
            return new HttpClientWrapper(successResult);
        } else {
            // Any other ApiResponse subtype is rejected.
            throw new NoWhenBranchException();
        }
    }

    public LoginResourceHandler(AccountHolder3 accountHolder, SurfaceLoggingContext surfaceLoggingContext, AnalyticsContext errorHandler, StepUpResult3 stepUpResult, InstallKeyPair encryptionInstallKeyPair, InstallKeyPair signingInstallKeyPair) {
        super(1);
        this.holder = accountHolder;
        this.loggingContext = surfaceLoggingContext;
        this.encryptionKeyInfo = encryptionInstallKeyPair;
        this.signingKeyInfo = signingInstallKeyPair;
        this.loginResource = stepUpResult;
        this.errorHandler = errorHandler;
    }
}
