package app.wallet.ui

import android.app.Application

@Suppress("unused")
class NotificationFragment : BaseViewModel3(), ReadyMarker {
  private val pushService = ServiceLocator.instance().resolve(AnalyticsTracker3::class.java)
  private val callback: () -> Unit = {}

  /** Gives the app's notification settings view model, made on the first run. */
  @JvmField val viewModelProvider = Action { viewModel }
  private val viewModel by lazy { NotificationViewModel(checkNotNull(LazyHolder.appContext).applicationContext as Application) }
}
