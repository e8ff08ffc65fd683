/*
 * Backs the withdraw-method screen. It builds a CompletionTracker for withdrawals over the
 * ShareIntentFactory service and republishes its method data. methodsChannel mirrors the values of
 * the tracker's methodsSource map. onStart logs the dismiss action and subscribes so that each
 * methodsChannel emission refreshes pendingValue.
 */
package app.wallet.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams

class InstrumentViewModel(
    application: Application,
    loggingContext: LoggingContext
) : BaseViewModel2(application) {
    /**
     * Wraps the caller's context with the WITHDRAW_METHOD screen, so this model's events carry
     * that screen name.
     */
    override val loggingContext =
        SurfaceLoggingContext(loggingContext, ScreenName.WITHDRAW_METHOD)
    private val withdrawRepository = ServiceLocator.instance().get(ShareIntentFactory::class.java)
    @JvmField val clientInfo = ServiceLocator.instance().get(AnalyticsScreen::class.java)
    private val accountRepository = ServiceLocator.instance().get(AnalyticsTracker2::class.java)
    private val methodRepository =
        CompletionTracker(application, FundsUseCase.WITHDRAWAL, withdrawRepository)
    /** The method list's tracker (methodRepository); each completion listener is submitted to it. */
    @JvmField val completionTracker: CompletionTracker = methodRepository
    /** Posts the help center the screen's help icon opens. */
    @JvmField val sender = MutableLiveData<CareHelpCenterParams>()
    /** The channel the screen's primary action dispatches on. */
    val eventChannel = EventChannel<Any>()
    private val methodsSource = methodRepository.methodsSource
    private val methodsChannel = EventChannel<Collection<InstrumentItem>>().apply {
        // Only the map's values reach the channel and the keys are dropped; for example, a map
        // with two entries posts a collection of two items.
        addSource(transform(methodsSource) { it.values }) { methods ->
            setValue(methods)
        }
    }
    val methodsValue: StateLiveData<InstrumentItem> = methodRepository.methodsValue
    private val pendingLiveEvent = EventChannel<Unit>()
    val pendingValue: StateLiveData<Unit> = pendingLiveEvent
    private val cancelTrigger = StateChannel<Unit?>()
    val cancelValue: StateLiveData<Unit?> = cancelTrigger
    private val retryTrigger = StateChannel<Unit?>()
    val retryValue: StateLiveData<Unit?> = retryTrigger
    private val selectTrigger = StateChannel<String>()
    val selectValue: StateLiveData<String> = selectTrigger

    override fun onStart() {
        super.onStart()
        DialogUtils.logDismissAction(loggingContext, clientInfo)
        // Subscribed on each onStart call rather than at construction, so no pending refresh
        // happens before the screen first starts.
        observeEvents(methodsChannel) { pendingLiveEvent.refresh() }
    }
}
