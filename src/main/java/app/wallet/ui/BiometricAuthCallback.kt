package app.wallet.ui

import androidx.biometric.BiometricPrompt

/**
 * Turns the biometric prompt's results into three actions: success, cancel (the user dismissed
 * the prompt or chose the negative button) and error (any other error code and its message).
 */
class BiometricAuthCallback(
    private val onCancel: () -> Unit,
    private val onError: (Int, CharSequence) -> Unit,
    private val onSuccess: () -> Unit,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            BiometricPrompt.ERROR_USER_CANCELED,
            BiometricPrompt.ERROR_NEGATIVE_BUTTON,
            BiometricPrompt.ERROR_CANCELED -> onCancel()
            else -> onError(errorCode, errString)
        }
    }
}
