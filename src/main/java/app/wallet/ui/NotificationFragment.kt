package app.wallet.ui

@Suppress("unused")
class NotificationFragment : BaseViewModel3(), ReadyMarker {
  private val pushService = ServiceLocator.instance().resolve(AnalyticsTracker3::class.java)
  private val callback: () -> Unit = {}
}
