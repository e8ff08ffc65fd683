package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/** Analytics of the download-your-information screen: its tracker and logging context. */
class SelectionState(
    @JvmField val analyticsTracker: AnalyticsTracker2,
    @JvmField val loggingContext: SurfaceLoggingContext,
) {
    @JvmField
    val tracker: ClickTracker = ClickTracker(analyticsTracker)
}
