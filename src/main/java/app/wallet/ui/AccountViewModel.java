/*
 * Builds the account settings screen's logging context, fetches AnalyticsScreen and Navigator from
 * ServiceLocator when constructed, and keeps the last biometric status, error, prompt request and
 * enabled value it is handed, each in its own live data.
 */
package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/** View model of the account settings screen; it keeps the latest biometric state it is told about. */
public class AccountViewModel extends BaseViewModel {
    public final SurfaceLoggingContext loggingContext;
    public final AnalyticsScreen analyticsScreen;
    public final EventChannel eventChannel;
    public final CloseableResource toastEvents;
    public final Navigator navigator;
    /**
     * These four holders are private and this class exposes no getter for them, so what they keep
     * is reachable only from inside the class.
     */
    private final MutableLiveData<Object> biometricStatus = new MutableLiveData<>();
    private final MutableLiveData<Object> biometricError = new MutableLiveData<>();
    private final MutableLiveData<Object> biometricPromptRequest = new MutableLiveData<>();
    private final MutableLiveData<Object> biometricEnabled = new MutableLiveData<>();

    public AccountViewModel(Application application) {
        super(application);
        this.loggingContext = new SurfaceLoggingContext(new LoggingContext(LoggingFlow.SETTING, null), ScreenName.ACCOUNT_MANAGEMENT_SCREEN);
        this.analyticsScreen = (AnalyticsScreen) ServiceLocator.getInstance().get(AnalyticsScreen.class);
        this.navigator = (Navigator) ServiceLocator.getInstance().get(Navigator.class);
        this.eventChannel = new EventChannel();
        this.toastEvents = new CloseableResource();
    }

    /**
     * LiveData.setValue must run on the main thread, so this and the three callbacks below must
     * too; each call replaces the value kept before.
     */
    public final void onBiometricStatusChanged(Object status) {
        biometricStatus.setValue(status);
    }

    public final void onBiometricErrorChanged(Object error) {
        biometricError.setValue(error);
    }

    public final void onRequestBiometricPrompt(Object request) {
        biometricPromptRequest.setValue(request);
    }

    public final void onBiometricChanged(Object enabled) {
        biometricEnabled.setValue(enabled);
    }
}
