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
}
