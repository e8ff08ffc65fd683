/*
 * Holds the state behind the service-availability interstitial. resultHolder carries the args, and
 * title, body and CTA label are derived from it. Four trigger channels each reach observers only
 * through a read-only ObservableData view.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class ServiceAvailabilityViewModel(application: Application) : BaseViewModel(application) {
  /**
   * Both dependencies are looked up from the ServiceLocator when the view model is constructed.
   */
  val repository: SettingsSource = ServiceLocator.getInstance().get(SettingsSource::class.java)
  val tracker: OnboardingLoggerFactory = ServiceLocator.getInstance().get(OnboardingLoggerFactory::class.java)
  // Under its own getter name: a Kotlin property can't override BaseViewModel's getLoggingContext(), which returns it.
  @get:JvmName("serviceLoggingContext")
  val loggingContext = SurfaceLoggingContext(LoggingContext(LoggingFlow.UNKNOWN, null), ScreenName.UNKNOWN)
  override fun getLoggingContext(): SurfaceLoggingContext = loggingContext
  val resultHolder = HttpClientWrapper<Any?>()
  val titleData = resultHolder.mapData(LambdaGroupingLambdaShape2S0000000_2(7))
  val ctaLabelData = resultHolder.mapData(LambdaGroupingLambdaShape1S0200000_1(application, this))
  val bodyData = resultHolder.mapData(LambdaGroupingLambdaShape2S0000000_2(6))
  val retryTrigger = EventChannel<Unit>()
  val retryEvents: ObservableData<Unit> = retryTrigger
  val dismissTrigger = EventChannel<Unit>()
  val dismissEvents: ObservableData<Unit> = dismissTrigger
  /**
   * The CTA trigger is the only StateChannel; retry, dismiss and close use EventChannel.
   */
  val ctaTrigger = StateChannel<Unit>()
  val ctaEvents: ObservableData<Unit> = ctaTrigger
  val closeTrigger = EventChannel<Unit>()
  val closeEvents: ObservableData<Unit> = closeTrigger
}
