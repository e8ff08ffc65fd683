package app.wallet.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument
import com.novi.wallet.R

/**
 * instrument may be null. In that case the selected instrument comes from the coordinator's
 * withdrawalMethod.
 */
class PaymentModel(
    application: Application,
    loggingContext: LoggingContext,
    private val instrument: FinancialInstrument?,
    val isRetry: Boolean
) : BaseViewModel2(application) {
    override val loggingContext =
        SurfaceLoggingContext(loggingContext, ScreenName.ENTER_AMOUNT)
    private val feeRepository = ServiceLocator.instance().get(ContactsUseCase::class.java)

    init {
        // Resolved but not used by this screen.
        ServiceLocator.instance().get(QuoteService::class.java)
        ServiceLocator.instance().get(WithdrawService::class.java)
    }

    private val vibrationService = ServiceLocator.instance().get(VibrationService::class.java)
    /** Steps the withdrawal on; an error dialog's try-again restarts it (ErrorCtaLambda case 10). */
    @JvmField val navigator = Navigator(application)
    private val limitsRepository = ServiceLocator.instance().get(LimitsRepository::class.java)
    private val analyticsLogger = ServiceLocator.instance().get(SecureStorage::class.java)
    @JvmField val loggingSource = ServiceLocator.instance().get(AnalyticsScreen::class.java)
    private val eventBus = ServiceLocator.instance().get(AnalyticsTracker2::class.java)
    /** The screen's click and error events are logged with loggingSource under each of these names. */
    @JvmField val tracker: AnalyticsScreen = loggingSource
    @JvmField val eventLogger: AnalyticsScreen = loggingSource
    @JvmField val analyticsScreen: AnalyticsScreen = loggingSource
    /** Fetches the withdrawal quotes for the entered amount. */
    @JvmField val service: WithdrawService = ServiceLocator.instance().get(WithdrawService::class.java)
    /** Posts the withdrawal (instrument and selection) to review once a quote is chosen. */
    val events = MutableLiveData<WithdrawEvent>()
    /** Posts the help center the screen's help icon opens. */
    @JvmField val helpCenterEvents = MutableLiveData<CareHelpCenterParams>()
    /** The channel the screen's primary action dispatches on. */
    val eventChannel = EventChannel<Any>()
    /** The withdrawal flow's view model (its selectedFlowOption is the option withdrawn with); set by the screen's factory. */
    lateinit var viewModel: WithdrawViewModel

    private val pendingLiveEvent = EventChannel<Unit>()
    val pendingValue: StateLiveData<Unit> = pendingLiveEvent
    private val errorLiveEvent = EventChannel<Throwable>()
    val errorValue: StateLiveData<Throwable> = errorLiveEvent
    private val refreshTrigger = StateChannel<Unit>()
    val refreshValue: StateLiveData<Unit> = refreshTrigger
    private val retryTrigger = StateChannel<Unit>()
    val retryValue: StateLiveData<Unit> = retryTrigger

    private val coordinator: WithdrawalCoordinator? = WithdrawalCoordinator(
        application,
        eventBus,
        this.loggingContext,
        instrument,
        FundsUseCase.WITHDRAWAL,
        ServiceLocator.instance().get(ShareIntentFactory::class.java),
        ServiceLocator.instance().get(DialogPresenter::class.java)
    )
    private val dispatcher = Dispatcher()
    val flowController: PaymentViewModel

    init {
        // Starts true only when an instrument was passed. After the first withdrawalMethod
        // emission it follows that value alone, so a null method reports false even when an
        // instrument was given.
        val instrumentSelected = MediatorStateLiveData<Boolean>()
        instrumentSelected.setValue(instrument != null)
        coordinator?.let { coordinator ->
            instrumentSelected.addSource(coordinator.withdrawalMethod) { method ->
                instrumentSelected.setValue(method != null)
            }
        }
        val label = application.getString(R.string.label_you_are_withdrawing)
        val header = HeaderItem(application, HeaderText(application, label) { it })
        // flowController must be assigned in this init block. coordinator and dispatcher are
        // declared above it, so both are already initialized here.
        flowController = PaymentViewModel(
            application,
            instrumentSelected,
            feeRepository,
            dispatcher,
            this.loggingContext,
            this,
            limitsRepository,
            { getFinancialInstrument() },
            null,
            { builder: ActionSheet -> bindEnterAmountState(null, builder) },
            { it },
            { it },
            { it },
            QuoteSelectionHandler(this),
            { pendingLiveEvent.refresh() },
            header,
            8192
        )
        // Any resultValue emission refreshes errorLiveEvent, and the observer is registered before
        // load() starts.
        coordinator?.let { coordinator ->
            observe(coordinator.resultValue) { errorLiveEvent.refresh() }
            coordinator.load()
        }
    }

    /**
     * An explicitly passed instrument wins over the coordinator's choice. The result is null only
     * when neither is available.
     */
    private fun getFinancialInstrument(): FinancialInstrument? =
        instrument ?: coordinator?.withdrawalMethod?.value

    override fun onStart() {
        super.onStart()
        DialogUtils.logDismissAction(loggingContext, loggingSource)
    }

    /**
     * Reached through QuoteSelectionHandler, which calls this method by name on a bound
     * PaymentModel.
     */
    internal fun logWithdrawQuoteSelected(quote: WithdrawQuote) {
        eventBus.logEvent(AnalyticsEvent.REVIEW_WD_QUOTE) { builder ->
            bindEnterAmountState(quote, builder)
        }
    }

    /**
     * quote is null for the initial sheet, and then no quote fields are bound. The instrument id
     * is read when the sheet is built, so it reflects the current selection.
     */
    private fun bindEnterAmountState(quote: WithdrawQuote?, b: ActionSheet) {
        val financialInstrument = getFinancialInstrument()
        b.setInstrumentId(financialInstrument?.id)
        ActionBarBinder.buildInitialStateForActionBar(loggingContext, b)
        QuoteLogger.bindObToSheet(analyticsLogger, b)
        quote?.let {
            QuoteLogger.bindSheetFromQuote(it, b)
        }
    }

    companion object {
        /**
         * Fills the sheet with the screen's initial state and, when known, the flow option the
         * amount is withdrawn with.
         */
        @JvmStatic
        fun bindAmount(option: CareParams?, model: PaymentModel, sheet: ActionSheet): ActionSheet {
            model.bindEnterAmountState(null, sheet)
            if (option != null) {
                sheet.setFlow(option.label)
            }
            return sheet
        }

        /** The instrument the model withdraws to (see the instance getFinancialInstrument). */
        @JvmStatic
        fun getFinancialInstrument(model: PaymentModel): FinancialInstrument? = model.getFinancialInstrument()
    }
}
