package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.tellevan.wallet.biometric.graphql.revokebiometric.RevokeBiometricMutation;
import com.tellevan.wallet.settings.closeaccount.graphql.CloseAccountMutation;
import com.tellevan.wallet.settings.security.graphql.smsotp.ChangePreferredTwoFactorMethodMutation;

/**
 * View model of the security and privacy list: where its events are logged, the channel its primary action
 * dispatches on, and its account operations (the two-factor method, turning biometric sign-in off, closing the
 * account), sent through the signed-in account's client.
 */
public class DetailsViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext =
            new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SECURITY_PRIVACY, null), ScreenName.SECURITY_PRIVACY_LIST);
    public final AnalyticsScreen analyticsScreen = ServiceLocator.getInstance().get(AnalyticsScreen.class);
    public final EventChannel eventChannel = new EventChannel();
    /** Where the screen's help icon logs its taps and sends its help-center requests. */
    public final SettingsHelpDelegate primaryStoreView = new SettingsHelpDelegate(loggingContext, analyticsScreen);
    /** The answers of the operation sent last, while the screen observes them. */
    public final MutationRunner<Object> responses = new MutationRunner<>();
    /** Fired once the server closed the account. */
    public final LiveEvent closedEvents = new LiveEvent();

    public DetailsViewModel() {
    }

    public DetailsViewModel(Application application) {
        super(application);
    }

    @Override
    public SurfaceLoggingContext getLoggingContext() {
        return loggingContext;
    }

    /** Makes {@code method} the account's preferred second login factor. */
    public void changeTwoFactorMethod(TwoFactorMethod method) {
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        responses.dispatch(session.client(null).mutate(new ChangePreferredTwoFactorMethodMutation(method,
                session.getAccountProvider().deviceId(), session.getCryptoProvider().accountToken(), accountId(session)),
                loggingContext, new ValueHolder5()));
    }

    /** Closes the signed-in account; {@link #closedEvents} fires once the server did. */
    public void closeAccount() {
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        LiveData<Object> answers = session.client(null).mutate(new CloseAccountMutation(session.getAccountProvider().deviceId(),
                session.getCryptoProvider().accountToken(), accountId(session)), loggingContext, new ValueHolder5());
        MediatorLiveData<Object> closed = new MediatorLiveData<>();
        closed.addSource(answers, response -> {
            if (response instanceof StepUpResult3) {
                closedEvents.fire();
            }
            closed.setValue(response);
        });
        responses.dispatch(closed);
    }

    /** Turns biometric sign-in off: the server forgets the account's biometric key; {@code biometrics} is told once it did. */
    public void revokeBiometric(BiometricsViewModel biometrics) {
        ImageLoaderFactory session = ServiceLocator.getInstance().get(ImageLoaderFactory.class);
        String accountId = accountId(session);
        String keyId = ServiceLocator.getInstance().get(KeyStoreConfig.class).getKey(accountId).alias;
        LiveData<Object> answers = session.client(null).mutate(new RevokeBiometricMutation(session.getAccountProvider().deviceId(),
                session.getCryptoProvider().accountToken(), accountId, keyId), loggingContext, new ValueHolder5());
        MediatorLiveData<Object> revoked = new MediatorLiveData<>();
        revoked.addSource(answers, response -> {
            if (response instanceof StepUpResult3) {
                biometrics.biometricEnabled.setValue(false);
                AnalyticsTracker3 tracker = ServiceLocator.getInstance().get(AnalyticsTracker3.class);
                ((KeyValuePreferences) tracker.sessionStore.preferences.getValue()).putBoolean("is_biometric_registered", false);
                tracker.biometricRegisteredMutable.setValue(Boolean.FALSE);
            }
            revoked.setValue(response);
        });
        responses.dispatch(revoked);
    }

    private static String accountId(ImageLoaderFactory session) {
        ImageLoaderFactory.AccountIdValue id = session.getAccountId();
        return id == null ? null : id.value;
    }
}
