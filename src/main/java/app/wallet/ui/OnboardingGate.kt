package app.wallet.ui

import android.app.Activity

/**
 * Runs the onboarding flow in front of the app: launch() shows it and reports whether the user is
 * onboarded, the environment and the server; reset() and release() clear and free its state.
 */
interface OnboardingGate {
    fun reset()

    fun release()

    fun launch(activity: Activity, callback: (Triple<Boolean, Int?, String?>) -> Unit)
}
