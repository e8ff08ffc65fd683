package app.wallet.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Refreshes the analytics locale when the device locale changes.
 */
class LocaleChangeReceiver(private val tracker: AnalyticsTracker2) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            tracker.refreshLocale()
        }
    }
}
