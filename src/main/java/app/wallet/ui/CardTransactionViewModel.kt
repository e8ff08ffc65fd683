/*
 * Builds the live state behind an expanded card or transaction view from an id that is either a
 * CardId or a TransactionId. The constructor pulls its services from ServiceLocator, derives a
 * logging context from the id kind, and chains feed and repository sources into cardFlow,
 * transactionFlow and detailFlow. Sheet, note, header and text channels each keep a mutable handle
 * for writes and the same object under a read-only type for readers. Two objects are built from
 * cardAnimationFactory and wound down in onCleared, and observers are attached last, once every
 * field is set.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.card.fragment.transaction.CardId
import com.tellevan.wallet.card.fragment.transaction.ObjectId
import com.tellevan.wallet.card.fragment.transaction.TransactionId

class CardTransactionViewModel(
    application: Application,
    id: ObjectId,
    cardAnimationFactory: SurfaceRenderer,
    mode: Int
) : BaseViewModel(application) {
    @JvmField val mode: Int
    val accountService: ServiceHolder
    @JvmField val cardRepository: CardEventLogger
    val analyticsScreen: AnalyticsScreen
    @JvmField val cardManager: AnalyticsTracker2
    @JvmField val isCard: Boolean
    @JvmField val loggingContext: SurfaceLoggingContext
    val isFeatureEnabled: Boolean
    val cardFlow: MessageSender<ClickHandler?>
    val transactionFlow: MessageSender<Card?>
    val detailFlow: MessageSender<ClickHandler?>
    val mutableSheetState: StateChannel<CardDetailSheet?>
    val sheetState: MessageSender<CardDetailSheet?>
    val mutableNoteState: StateChannel<CardNoteSheet?>
    val noteState: MessageSender<CardNoteSheet?>
    val sheetPresenter: ActionHandler2
    val headerLiveData: EventChannel<HomeHeaderInfo?>
    val header: MessageSender<HomeHeaderInfo?>
    val mutableAmount: StateChannel<String?>
    val amount: MessageSender<String?>
    val mutableFee: StateChannel<String?>
    val fee: MessageSender<String?>
    val mutableStatus: StateChannel<String?>
    val status: MessageSender<String?>
    val mutableError: StateChannel<String?>
    val error: MessageSender<String?>
    val mutableHelp: StateChannel<String?>
    val help: MessageSender<String?>
    var transaction: Card? = null
    var sheetHelper: Keyed? = null
    /**
     * Returns the same object as cardRepository, not a second logger.
     */
    val eventLogger: CardEventLogger get() = cardRepository
    /** The transaction card shown; throws before it has loaded. */
    val card: Card get() = checkNotNull(transactionFlow.value as Card?)
    /**
     * Returns mode unchanged; there is no separate position field.
     */
    val cardPosition: Int get() = mode

    var navigator: ContentCard? = null
    val animatedLayout: ViewCallbacks
    val cardAnimator: StatefulSource
    var objectId: String? = null

    init {
        val p = ServiceLocator.get().service(ServiceHolder::class.java)
        val mainViewModel = ServiceLocator.get().service(CardFeedViewModel::class.java)
        val analyticsEventLogger =
            ServiceLocator.get().service(CardEventLogger::class.java)
        val analyticsScreen =
            ServiceLocator.get().service(AnalyticsScreen::class.java)
        val activityUtilsHelper2 =
            ServiceLocator.get().service(AnalyticsTracker2::class.java)
        // The service registered under ConfigValueProvider must also be a ConfigSyncListener, or
        // this cast throws during construction.
        val configSyncListener =
            ServiceLocator.get().service(ConfigValueProvider::class.java) as ConfigSyncListener
        val lbRangeProvider =
            ServiceLocator.get().service(KycAnswerRepository::class.java)
        val bankService =
            ServiceLocator.get().service(BankService::class.java)

        this.mode = mode
        this.accountService = p
        this.cardRepository = analyticsEventLogger
        this.analyticsScreen = analyticsScreen
        this.cardManager = activityUtilsHelper2
        // False for a TransactionId, which also selects the BALANCE logging flow below.
        this.isCard = id is CardId
        // Example: a CardId yields flow HOME and a TransactionId flow BALANCE, both on screen
        // CARD_EXPANDED; this context is then passed to the presenter and to both objects made
        // from cardAnimationFactory.
        this.loggingContext = SurfaceLoggingContext(
            LoggingContext(if (isCard) LoggingFlow.HOME else LoggingFlow.BALANCE, null),
            ScreenName.CARD_EXPANDED
        )
        // Read once here, so a config change after construction does not reach this instance.
        this.isFeatureEnabled =
            configSyncListener.isEnabled(36310332125216787L)

        // The raw id value keys both the feed source below and the transaction repository load.
        val obtainStyledAttributes = id.value
        // Built for both id kinds; for a CardId it is the base that transactionFlow filters and
        // detailFlow maps.
        this.cardFlow = LiveDataObserver.switchMap(
            LiveDataObserver.map(
                mainViewModel.getSource(
                    obtainStyledAttributes
                ), CaseLambda(
                    84
                )
            ), CaseLambda(85)
        )

        // A transaction id loads through the transaction repository (registered under its own
        // type: the registered ServiceHolder is not one). A card id reuses cardFlow through a
        // filter.
        this.transactionFlow = when (id) {
            is TransactionId -> {
                val j = ServiceLocator.get().service(TransactionRepository::class.java)
                j.repository.load(obtainStyledAttributes)
            }
            is CardId -> LiveDataObserver.filter(cardFlow, CaseLambda(this, 36))
        }

        // Must follow transactionFlow, which the TransactionId branch maps and switch-maps; the
        // CardId branch derives details straight from cardFlow instead.
        this.detailFlow = when (id) {
            is TransactionId -> LiveDataObserver.switchMap(
                LiveDataObserver.map(
                    transactionFlow,
                    CaseLambda(82)
                ),
                CaseLambda(application, cardAnimationFactory)
            )
            is CardId -> LiveDataObserver.map(cardFlow, CaseLambda(83)) as MessageSender<ClickHandler?>
        }

        // Each state channel is exposed twice as one object: the mutable field for writes, the
        // MessageSender field for readers.
        this.mutableSheetState = StateChannel<CardDetailSheet?>()
        this.sheetState = this.mutableSheetState
        val stateChannel = StateChannel<CardNoteSheet?>()
        this.mutableNoteState = stateChannel
        this.noteState = stateChannel
        // The callback bound to this view model is the presenter's last argument; loggingContext
        // must already be assigned because it is passed here too.
        val presenterCallback = CaseLambda(this, 35)
        this.sheetPresenter = ActionHandler2(
            application, this.loggingContext, bankService, lbRangeProvider, null, null, presenterCallback
        )
        val eventChannel = EventChannel<HomeHeaderInfo?>()
        // In the code shown, the header channel's only source is the presenter's successState,
        // forwarded through TargetObserver.
        eventChannel.addSource(this.sheetPresenter.successState, TargetObserver(eventChannel, 51))
        this.headerLiveData = eventChannel
        this.header = this.headerLiveData
        this.mutableAmount = StateChannel<String?>()
        this.amount = this.mutableAmount
        this.mutableFee = StateChannel<String?>()
        this.fee = this.mutableFee
        this.mutableStatus = StateChannel<String?>()
        this.status = this.mutableStatus
        this.mutableError = StateChannel<String?>()
        this.error = this.mutableError
        this.mutableHelp = StateChannel<String?>()
        this.help = this.mutableHelp
        // Needs detailFlow assigned first; mode is widened to Long for both factory calls.
        this.animatedLayout = cardAnimationFactory.createCallbacks(
            this.detailFlow, this.loggingContext, this.mode.toLong()
        )
        this.cardAnimator =
            cardAnimationFactory.createLoader(this.loggingContext, this.mode.toLong())
        // Observation starts only after every field is assigned, so the callbacks bound to this
        // never see a half-built view model.
        LiveDataObserver.observe(this, this.transactionFlow, CaseLambda(this, 33))
        LiveDataObserver.observe(this, this.detailFlow, CaseLambda(this, 34))
    }

    /**
     * Winds down the two objects made from cardAnimationFactory in init, then lets the base class
     * clear.
     */
    override fun onCleared() {
        this.animatedLayout.onConfirm()
        this.cardAnimator.reset()
        super.onCleared()
    }
}
