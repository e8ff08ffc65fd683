/*
 * Wraps one BiometricPrompt, made at construction for the fragment. authenticate shows it and
 * cancel withdraws it, and the results go to the callback on the executor.
 */
package app.wallet.ui

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import java.util.concurrent.Executor

/** Shows the system biometric prompt for [fragment], reporting to [callback] on [executor]. */
class BiometricAuthPrompt(
    callback: BiometricPrompt.AuthenticationCallback,
    fragment: Fragment,
    executor: Executor,
) {
    private val prompt = BiometricPrompt(fragment, executor, callback)

    fun authenticate(cryptoObject: BiometricPrompt.CryptoObject, promptInfo: BiometricPrompt.PromptInfo) {
        // The crypto object is handed over so that a successful result can carry it back to the
        // callback.
        prompt.authenticate(promptInfo, cryptoObject)
    }

    fun cancel() {
        prompt.cancelAuthentication()
    }
}
