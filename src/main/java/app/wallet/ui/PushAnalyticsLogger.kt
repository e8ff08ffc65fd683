/*
 * Sends notification analytics through the resolved tracker: a cancel-modal click is bound as a
 * button action with channel and reason, while push receipt and hiding are logged as plain events.
 */
package app.wallet.ui

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class PushAnalyticsLogger : ReadyMarker {

  @JvmField val tracker = ServiceLocator.instance().resolve(AnalyticsTracker2::class.java)

  fun logCancelModal(context: SurfaceLoggingContext, channel: NotificationChannel, reason: String?) {
    tracker.log(AnalyticsEvent.NOTIF_CANCEL_MODAL_CLICK) { event -> ActionLogger.bind(context, event as ActionSheet).setUiType(UiElementType.BUTTON).setChannel(channel).setTitle(reason) }
  }

  fun logPushReceived(messageId: String?) {
    val brugeId = messageId ?: ""
    tracker.log(AnalyticsEvent.PUSH_NOTIFICATION_RECEIVED, PushEvent(brugeId, ""))
    // Every receipt is followed by a hidden event with an empty second id and reason
    // IMPROPER_FORMAT; a null messageId becomes an empty string.
    logPushHidden(messageId ?: "", "", "IMPROPER_FORMAT")
  }

  fun logPushHidden(messageId: String, brugeId: String, reason: String?) {
    tracker.log(AnalyticsEvent.PUSH_NOTIFICATION_HIDDEN, PushHiddenEvent(messageId, brugeId, reason))
  }
}
