package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/** Builds the analytics events a screen's view model logs about one of its surfaces. */
object LoggingHelper {
    /**
     * The fill of the event for [surface] on the screen [context] names: the screen's logging
     * context, and the surface as the element the event is about.
     */
    @JvmStatic
    fun createEvent(context: SurfaceLoggingContext, surface: UiElementType): UnaryFunction =
        UnaryFunction { sheet -> ActionLogger.log(context, sheet as ActionSheet).setElementType(surface) }

    /** Logs a screen's impressions (NAVIGATION_START, as SurfaceLoggers.logImpression) through [tracker], each filled in by the given fill. */
    class ImpressionLogger(private val tracker: ClickTracker) {
        fun log(fill: UnaryFunction) = tracker.track(AnalyticsEvent.NAVIGATION_START, fill)
    }
}
