package app.wallet.ui;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.novi.wallet.R;

/**
 * Shows the system biometric prompt on a screen once the user chose to use biometrics, logging that click; the prompt's
 * results go to the callback.
 */
public class BiometricAuthHandler {
    public final ClickTracker tracker;
    public final BiometricPrompt.AuthenticationCallback callback;

    public BiometricAuthHandler(ClickTracker tracker, BiometricPrompt.AuthenticationCallback callback) {
        this.tracker = tracker;
        this.callback = callback;
    }

    /** Logs {@code event} and shows the prompt on {@code host}, {@code negativeButtonText} on its button. */
    public void showBiometricPrompt(FragmentHost host, AnalyticsEvent event, String negativeButtonText) {
        tracker.track(event);
        PromptInfoBuilder promptInfo = new PromptInfoBuilder();
        promptInfo.title = host.getString(R.string.biometric_registration_prompt_title);
        promptInfo.negativeButtonText = negativeButtonText;
        new BiometricPrompt(host, ContextCompat.getMainExecutor(host.requireContext()), callback)
                .authenticate(promptInfo.build());
    }
}
