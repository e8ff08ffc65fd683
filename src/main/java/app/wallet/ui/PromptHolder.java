package app.wallet.ui;

import java.lang.ref.WeakReference;

/**
 * Keeps the biometric prompt last shown, weakly so it does not hold on to its fragment.
 */
public final class PromptHolder {
    public WeakReference<BiometricAuthPrompt> controller;

    /** Cancels the prompt last shown, if it is still held. */
    public void cancel() {
        BiometricAuthPrompt prompt = controller == null ? null : controller.get();
        if (prompt != null) {
            prompt.cancel();
        }
    }
}
