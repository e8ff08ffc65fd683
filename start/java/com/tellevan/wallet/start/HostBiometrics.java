/*
 * Stand-in for the device's fingerprint sensor, which the Robolectric host doesn't have: the biometric manager says a
 * strong biometric (a fingerprint) is enrolled, and the system's biometric prompt keeps the crypto object it is shown
 * over and hands it back when the user touches the sensor (Robolectric's own prompt hands back none), or tells of the
 * user's cancel. Nothing is matched: a touch always authenticates.
 */
package com.tellevan.wallet.start;

import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = BiometricPrompt.class, minSdk = Build.VERSION_CODES.P)
public class HostBiometrics extends ShadowBiometricPrompt {
    private static BiometricPrompt.CryptoObject crypto;
    private static Executor executor;
    private static BiometricPrompt.AuthenticationCallback callback;

    /** Enrols a fingerprint: the app's biometric manager answers that strong biometrics can authenticate. */
    public static void enrol() {
        ShadowBiometricManager manager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        manager.setCanAuthenticate(true);
        manager.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    @Implementation
    @Override
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        HostBiometrics.crypto = crypto;
        HostBiometrics.executor = executor;
        HostBiometrics.callback = callback;
    }

    /** The user touches the sensor: the prompt shown succeeds, with the crypto object it was shown over. */
    public static void touch() {
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        BiometricPrompt.AuthenticationCallback shown = callback;
        reset();
        executor.execute(() -> shown.onAuthenticationSucceeded(result));
    }

    /** The user cancels the prompt shown. */
    public static void cancel() {
        BiometricPrompt.AuthenticationCallback shown = callback;
        Executor on = executor;
        reset();
        on.execute(() -> shown.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled"));
    }

    /** Whether a prompt is shown. */
    public static boolean shown() {
        return callback != null;
    }

    @Resetter
    public static void reset() {
        crypto = null;
        callback = null;
        ShadowBiometricPrompt.reset();
    }
}
