package app.wallet.ui

import android.content.DialogInterface

/**
 * Logs the manual-review modal each time the host shows it, in the step-up's logging context.
 */
class ManualReviewShowListener(@JvmField val hostFragment: StepUpHostFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val loggingContext = hostFragment.coordinator.loggingContext
        val tracker = ServiceLocator.getInstance().get(AnalyticsScreen::class.java) as ClickTracker
        tracker.track(AnalyticsEvent.MANUAL_REVIEW_MODAL_VPV) { builder -> LoggingContexts.apply(loggingContext, builder as LogEventBuilder) }
    }
}
