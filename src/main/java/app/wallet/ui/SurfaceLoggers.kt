package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Logs the common events of a screen (shown, primary and secondary actions, dismissal, input
 * focus, taps, help clicks), each with the screen's logging context and the element involved.
 */
object SurfaceLoggers {

    private fun log(
        context: SurfaceLoggingContext,
        tracker: ClickTracker,
        event: AnalyticsEvent,
        element: UiElementType,
        label: String?
    ) {
        tracker.track(event) { sheet ->
            val actionSheet = ActionLogger.log(context, sheet as ActionSheet)
            actionSheet.setElementType(element)
            if (label != null) actionSheet.label(label) else actionSheet
        }
    }

    /** The screen was shown. */
    @JvmStatic
    fun logImpression(context: SurfaceLoggingContext, tracker: ClickTracker) {
        log(context, tracker, AnalyticsEvent.NAVIGATION_START, UiElementType.SCREEN, null)
    }

    /** The screen's main button was clicked. */
    @JvmStatic
    fun logPrimaryAction(context: SurfaceLoggingContext, tracker: ClickTracker) {
        log(context, tracker, AnalyticsEvent.ACKNOWLEDGE_CLICK, UiElementType.BUTTON, null)
    }

    /** The screen's secondary action (back) was used. */
    @JvmStatic
    fun logSecondaryAction(context: SurfaceLoggingContext, tracker: ClickTracker) {
        log(context, tracker, AnalyticsEvent.BACK_CLICK, UiElementType.ICON, null)
    }

    /** The screen was closed. */
    @JvmStatic
    fun logDismissAction(context: SurfaceLoggingContext, tracker: ClickTracker) {
        log(context, tracker, AnalyticsEvent.EXIT_CLICK, UiElementType.ICON, null)
    }

    /** An input box of the screen got the focus. */
    @JvmStatic
    fun logInputFocus(context: SurfaceLoggingContext, tracker: ClickTracker) {
        log(context, tracker, AnalyticsEvent.TEXT_INPUT_CLICK, UiElementType.INPUT_BOX, null)
    }

    /** The item labelled [label] was tapped. */
    @JvmStatic
    fun logTap(context: SurfaceLoggingContext, tracker: ClickTracker, label: String) {
        log(context, tracker, AnalyticsEvent.ACTION_MENU_CLICK, UiElementType.BUTTON, label)
    }

    /** The help icon opening the topic [tag] was clicked. */
    @JvmStatic
    fun logHelpClick(context: SurfaceLoggingContext, tracker: ClickTracker, tag: String) {
        log(context, tracker, AnalyticsEvent.GET_HELP_CLICK, UiElementType.ICON, tag)
    }

    /** The screen named [name] was shown. */
    @JvmStatic
    fun logNamedEvent(context: SurfaceLoggingContext, tracker: ClickTracker, name: String) {
        tracker.track(AnalyticsEvent.NAVIGATION_START) { sheet ->
            val actionSheet = ActionLogger.log(context, sheet as ActionSheet)
            actionSheet.setElementType(UiElementType.SCREEN)
            actionSheet.setScreenName(name)
        }
    }

    /** Builds an event payload for [surfaceLoggingContext] filled in by [block]. */
    @JvmStatic
    fun payload(surfaceLoggingContext: SurfaceLoggingContext, block: Payload.() -> Unit): Payload {
        val payload = Payload(surfaceLoggingContext)
        payload.block()
        return payload
    }

    /** Fields of an event payload: the logging context and the event's type property. */
    class Payload(@JvmField val surfaceLoggingContext: SurfaceLoggingContext) {
        @JvmField
        var type: String? = null

        fun typeProperty(value: String) {
            type = value
        }
    }
}
