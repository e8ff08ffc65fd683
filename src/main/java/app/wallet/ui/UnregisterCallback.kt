package app.wallet.ui

import android.util.Log

/** Hears how a push token's unregistration sent in the background ended; a failure is logged, and the next refresh tries again. */
class UnregisterCallback {
    fun onResult(result: MutationResult<*>) {
        if (result is MutationResult.Failure) {
            Log.w("PushTokenRefresher", "Unregistering the push token failed", result.error)
        }
    }
}
