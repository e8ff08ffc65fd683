/*
 * Backs the review-transaction screen for one withdrawal quote and instrument. The secondary
 * constructor builds the quote from a CareParams and records that CareParams. The display texts
 * are formatted lazily from the quote. quoteController logs through bindReviewState. Each emission
 * of its successState refreshes pendingValue. onStart logs the dismiss action.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.financialinstrument.model.FinancialInstrument

class ReviewTransactionViewModel(
    application: Application,
    loggingContext: LoggingContext,
    private val instrument: FinancialInstrument,
    @JvmField val quote: WithdrawQuote
) : BaseViewModel2(application) {
    override val loggingContext =
        SurfaceLoggingContext(loggingContext, ScreenName.REVIEW_TRANSACTION)
    private val analyticsLogger = ServiceLocator.instance().get(SecureStorage::class.java)
    private val routeNavigator = ServiceLocator.instance().get(VibrationService::class.java)
    @JvmField val loggingSource = ServiceLocator.instance().get(AnalyticsScreen::class.java)
    private val eventBus = ServiceLocator.instance().get(AnalyticsTracker2::class.java)

    var message: String? = null

    /** The withdraw option under review when the screen was opened from one; its title and subtitle head the sheet. */
    @JvmField var careParams: CareParams? = null

    /** The quote under review, for observers of the screen. */
    @JvmField val quoteData = ObservableValue(quote)

    /** The help-center page to open, set when the user taps the help icon. */
    @JvmField val helpCenterEvents = LiveValue()

    /** Reviews the chosen withdraw option: the quote is the one the option carries. */
    constructor(
        application: Application,
        loggingContext: LoggingContext,
        instrument: FinancialInstrument,
        careParams: CareParams
    ) : this(application, loggingContext, instrument, WithdrawQuote(careParams)) {
        // Runs after the primary constructor and every property initializer, so during
        // initialization careParams is still null and only code that runs later sees the value.
        this.careParams = careParams
    }

    private val pendingLiveEvent = EventChannel<String?>()
    val pendingValue: StateLiveData<String?> = pendingLiveEvent
    private val errorLiveEvent = EventChannel<String?>()
    val errorValue: StateLiveData<String?> = errorLiveEvent
    private val refreshTrigger = StateChannel<Unit>()
    val refreshValue: StateLiveData<Unit> = refreshTrigger

    /**
     * Each text is formatted once, on first read; because quote is a val, the cached strings stay
     * in step with it.
     */
    val amountText by lazy { WithdrawQuoteText.amount(application, quote) }
    val feeText by lazy { WithdrawQuoteText.fee(application, quote) }
    val rateText by lazy { WithdrawQuoteText.rate(quote) }
    val arrivalText by lazy { WithdrawQuoteText.arrival(quote) }
    val totalText by lazy { WithdrawQuoteText.total(application, quote) }

    /**
     * The trailing lambda is how the controller fills its sheet; it casts the builder to
     * ActionSheet, so a builder of any other type throws.
     */
    private val quoteController = ActionHandler2(
        application,
        this.loggingContext,
        ServiceLocator.instance().get(BankService::class.java),
        ServiceLocator.instance().get(KycAnswerRepository::class.java),
        null,
        null
    ) { builder -> bindReviewState(builder as ActionSheet) }

    init {
        // Registered at construction, so success is forwarded even before onStart.
        observe(quoteController.successState) { pendingLiveEvent.refresh() }
    }

    override fun onStart() {
        super.onStart()
        DialogUtils.logDismissAction(loggingContext, loggingSource)
    }

    /**
     * Fills in the initial action bar state, then the SecureStorage data, then the quote fields,
     * then the instrument id.
     */
    private fun bindReviewState(b: ActionSheet) {
        ActionBarBinder.buildInitialStateForActionBar(loggingContext, b)
        QuoteLogger.bindObToSheet(analyticsLogger, b)
        QuoteLogger.bindSheetFromQuote(quote, b)
        b.setInstrumentId(instrument.id)
    }
}
