package app.wallet.ui;

import android.app.Application;

import androidx.biometric.BiometricPrompt;

import com.novi.wallet.R;

import com.tellevan.wallet.analytics.model.LoggingContext;
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

import java.security.GeneralSecurityException;
import java.security.Signature;

/**
 * View model of the sheet that offers to register the device's biometrics for sign-in: the events
 * the sheet reacts to (show the prompt, an error, the registration result, close, navigate) and
 * the logging of the registration.
 */
public class BiometricRegistrationViewModel extends LoggingViewModel {
    /** Logs the registration's events under the biometrics screen of the security settings flow. */
    public final BiometricSetupState registrationLogger;
    /** The message under the sheet's title, links included, built on first read. */
    public final LazyValue registrationMessage;
    /** Asks the sheet to show the system biometric prompt. */
    public final LiveEvent promptEvent = new LiveEvent();
    /** The error the registration failed with, for the sheet to show. */
    public final LiveEvent errorEvent = new LiveEvent();
    /** The registration went through. */
    public final LiveEvent resultEvent = new LiveEvent();
    /** Closes the sheet. */
    public final LiveEvent dismissEvent = new LiveEvent();
    /** Screens the sheet hands to its navigator. */
    public final LiveEvent navigationEvent = new LiveEvent();
    /** The user pressed back on the sheet. */
    public final EventSource backPressedEvent = new EventSource();
    /**
     * The registration outcome not yet reported; cleared when the user leaves the sheet so a
     * later visit starts without it.
     */
    public final LiveEvent analyticsHelper = new LiveEvent();
    /** Fired when the user turns the offer down. */
    public final EventChannel<Object> eventChannel = new EventChannel<>();
    /** Registers the biometric key with the server once the user authenticated. */
    public final BiometricKeyRepository keyRegistration = new BiometricKeyRepository();

    public BiometricRegistrationViewModel(Application application) {
        super(application);
        SurfaceLoggingContext loggingContext = new SurfaceLoggingContext(
                new LoggingContext(LoggingFlow.SECURITY_PRIVACY, null), ScreenName.BIOMETRICS);
        this.registrationLogger = new BiometricSetupState(
                (AnalyticsTracker2) ServiceLocator.getInstance().get(AnalyticsTracker2.class),
                loggingContext, new ContactReader(application));
        this.registrationMessage = new LazyValue(() -> {
            ObservableValue message = new ObservableValue();
            message.setValue(application.getText(R.string.biometric_registration_prompt_title));
            return message;
        });
    }

    /**
     * The user chose to use biometrics: the prompt is asked for over a signature of the signed-in account's biometric
     * key, which the user's authentication unlocks; a key that can't sign is the registration's error.
     */
    public void onUseBiometrics() {
        UserSession session = (UserSession) keyRegistration.sessionStore.getCurrentUser().getValue();
        try {
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(keyRegistration.keyStore.getKey(session.getUserId()).keyPair.getPrivate());
            promptEvent.post(new BiometricPrompt.CryptoObject(signature));
        } catch (GeneralSecurityException e) {
            errorEvent.post(e);
        }
    }

    @Override
    public SurfaceLoggingContext surfaceLoggingContext() {
        return registrationLogger.loggingContext;
    }
}
