package app.wallet.ui;

import androidx.biometric.BiometricPrompt;

/**
 * Collects the texts and options of a biometric prompt and builds its PromptInfo.
 */
public final class PromptInfoBuilder {
    public CharSequence title;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired = true;

    public BiometricPrompt.PromptInfo build() {
        return new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setNegativeButtonText(negativeButtonText)
                .setConfirmationRequired(confirmationRequired)
                .build();
    }
}
