package app.wallet.ui

import android.util.Log

/** Records a biometric prompt error of [factory]'s registration flow in the log. */
class BiometricErrorHandler(private val factory: AnalyticsViewModelFactory) : (Int, CharSequence) -> Unit {
    override fun invoke(errorCode: Int, message: CharSequence) {
        Log.w("BiometricRegistration", "Biometric prompt error $errorCode: $message")
    }
}
