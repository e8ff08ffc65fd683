package app.wallet.ui

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

/**
 * The consent step in front of the app: launch() reports whether the user finished onboarding,
 * with the ordinal and name of the server environment the app talks to. While launched it holds
 * the activity it runs in, so the screens of the flow ([zoomKit]) are shown there.
 */
class ConsentHelper(context: Context) : OnboardingGate {
    private val appContext: Context = context.applicationContext ?: context
    private var host: WeakReference<Activity>? = null

    override fun reset() {
        host = null
    }

    override fun release() {
        host = null
        if (current === this) {
            current = null
        }
    }

    override fun launch(activity: Activity, callback: (Triple<Boolean, Int?, String?>) -> Unit) {
        host = WeakReference(activity)
        current = this
        val onboarded = ServiceLocator.getInstance().get(AudioPlayer::class.java)
            .getPreference(AudioPlayer.ONBOARDED, false)
        val settings = ServiceLocator.getInstance().get(SettingsSource::class.java)
        val environment = (settings as? EnvironmentProvider ?: EnvironmentProvider()).environment
        callback.invoke(Triple(onboarded, environment?.ordinal, environment?.value))
    }

    companion object {
        /** The consent step launched last, until it is released. */
        @Volatile
        private var current: ConsentHelper? = null

        /** The activity the consent step was launched in, or null once it is gone. */
        @JvmStatic
        fun hostActivity(): Activity? = current?.host?.get()
    }
}
