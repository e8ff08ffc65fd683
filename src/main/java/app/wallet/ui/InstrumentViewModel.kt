package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Withdraw-method screen. The method list comes from a CompletionTracker scoped to WITHDRAWAL.
 */
class InstrumentViewModel(
    application: Application,
    loggingContext: LoggingContext
) : BaseViewModel2(application) {
    override val loggingContext =
        SurfaceLoggingContext(loggingContext, ScreenName.WITHDRAW_METHOD)
    private val withdrawRepository = ServiceLocator.instance().get(ShareIntentFactory::class.java)
    private val clientInfo = ServiceLocator.instance().get(AnalyticsScreen::class.java)
    private val accountRepository = ServiceLocator.instance().get(AnalyticsTracker2::class.java)
    /**
     * This must stay below withdrawRepository, because initializers run in declaration order.
     */
    private val methodRepository =
        CompletionTracker(application, FundsUseCase.WITHDRAWAL, withdrawRepository)
    private val methodsSource = methodRepository.methodsSource
    /**
     * Republishes only the values of each methodsSource map, so any keys are dropped.
     */
    private val methodsChannel = EventChannel<Collection<InstrumentItem>>().apply {
        addSource(transform(methodsSource) { it.values }) { methods ->
            setValue(methods)
        }
    }
    /**
     * Taken directly from methodRepository, not from methodsChannel.
     */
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
        // Each methodsChannel emission only refreshes pendingLiveEvent, and the list itself is not
        // forwarded.
        observeEvents(methodsChannel) { pendingLiveEvent.refresh() }
    }
}
