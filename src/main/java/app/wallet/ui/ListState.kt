/*
 * Pairs an analytics tracker with a surface logging context; logSurfaceEvent logs an event whose
 * payload carries that context and the given type property.
 */
package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class ListState(
    @JvmField val logger: AnalyticsTracker2,
    @JvmField val loggingContext: SurfaceLoggingContext,
) {
    companion object {
        @JvmStatic
        fun logSurfaceEvent(listState: ListState, event: AnalyticsEvent, property: String) {
            listState.logger.logEvent(event) {
                SurfaceLoggers.payload(surfaceLoggingContext = listState.loggingContext) {
                    typeProperty(property)
                }
            }
        }
    }
}
