/*
 * View model of the top-up status screen. The init block resolves services, wraps the analytics
 * tracker and this screen's logging context in SalesOfferState, and sets up lazy values for the
 * status and messages. onStart logs the screen start, then a TOP_UP_STATUS event for the product's
 * status and reference id.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class ProductsViewModel(
  application: Application, loggingContext: LoggingContext, purchaseProduct: SettingsItem2
) : BaseViewModel(application) {

  @JvmField val purchaseProduct: SettingsItem2
  @JvmField val loggingContext: SurfaceLoggingContext
  @JvmField val appVaultSource: AnalyticsScreen
  @JvmField val revolverDrawable: SalesOfferState
  @JvmField val actionEmitter: ActionEmitter
  @JvmField val statusFlow: LazyRef
  @JvmField val bottomUserGuidance: LazyRef
  @JvmField val centerConversionMessage: LazyRef
  /** The phone the top-up went to: the product's recipient, as the status screen shows it. */
  @JvmField val summary: TopUpSummary = purchaseProduct.settings.recipient
    .let { TopUpSummary(it.phoneNumber, it.contactName, it.isOwnPhone) }

  init {
    // Wraps the caller's context with the TOP_UP_STATUS screen name; getLoggingContext returns
    // this wrapper.
    this.loggingContext = SurfaceLoggingContext(loggingContext, ScreenName.TOP_UP_STATUS)
    appVaultSource = ServiceLocator.getInstance().resolve(AnalyticsScreen::class.java)
    val countrySpecificValues = ServiceLocator.getInstance().resolve(AnalyticsTracker2::class.java)
    this.purchaseProduct = purchaseProduct
    revolverDrawable = SalesOfferState(
      countrySpecificValues,
      this.loggingContext
    )
    actionEmitter = ActionEmitter()
    statusFlow = LiveDataObserver.createLazy(
      LambdaGroupingLambdaShape3S0200000(application, this)
    )
    bottomUserGuidance = LazyValue(LambdaGroupingLambdaShape4S0000000(53))
    centerConversionMessage = LazyValue(LambdaGroupingLambdaShape19S0100000_2(application))
  }

  override fun getLoggingContext(): SurfaceLoggingContext {
    return loggingContext
  }

  override fun onStart() {
    super.onStart()
    SurfaceLogging.logStart(loggingContext, appVaultSource)
    // Status and reference id are read from the product on every start, so the event reports them
    // as they are at that moment.
    val referenceId = purchaseProduct.referenceId()
    val status = purchaseProduct.status()
    revolverDrawable.eventLogger.logEvent(
      AnalyticsEvent.TOP_UP_STATUS,
      LambdaGroupingLambdaShape0S1200000(revolverDrawable, status, referenceId)
    )
  }
}
