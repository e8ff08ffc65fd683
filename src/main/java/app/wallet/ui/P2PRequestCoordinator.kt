/*
 * Holds the services and state of the P2P amount-entry screen. The init block resolves services
 * from ServiceLocator and creates an AmountInputCache. It hands the cache, this coordinator and a
 * set of callbacks to the Navigator kept in biometricAmountInputSource; among the callbacks are
 * GenerateAmountInputStateFunction and ReviewQuoteLogFunction, both bound to this. Each pair of
 * channel fields is one object exposed under two types. The companion helpers supply contact
 * descriptions and amount offsets to the input state function, and bind review sheets for logging.
 */
package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class P2PRequestCoordinator(
  application: Application,
  loggingContext: LoggingContext,
  contact: ContactInterface,
) : AmountInputHolder(application, loggingContext, contact) {

  /**
   * The enter-amount logging context, returned by getLoggingContext and used by logViewEvents.
   */
  @JvmField val sstbSource: SurfaceLoggingContext
  @JvmField val contact: ContactInterface
  @JvmField val analyticsTracker: AudioPlayer
  @JvmField val biometricDialogHost: SecureStorage
  @JvmField val appVaultSource: AnalyticsScreen
  @JvmField val eventLogger: AnalyticsTracker2
  @JvmField val currencyRepository: MarkerScope
  @JvmField val amountInputCache: AmountInputCache
  @JvmField val biometricAmountInputSource: Navigator

  @JvmField val sendActionLiveData: StateChannel<Unit>
  @JvmField val sendAction: ObservableData<Unit>

  @JvmField val mutableSenderState: EventChannel<String?>
  @JvmField val senderState: ObservableData<String?>

  @JvmField val mutableReceiverState: EventChannel<String?>
  @JvmField val receiverState: ObservableData<String?>

  @JvmField val mutableSummaryState: EventChannel<String?>
  @JvmField val summaryState: ObservableData<String?>

  @JvmField val errorDialogLiveData: StateChannel<Unit?>
  @JvmField val errorDialog: ObservableData<Unit?>

  /** Dismisses the error dialog: clears errorDialog, which the screen shows its error dialog for. */
  @JvmField val dialogController: ErrorDialogController

  init {
    sstbSource = SurfaceLoggingContext(loggingContext, ScreenName.ENTER_AMOUNT)
    this.contact = contact
    analyticsTracker = ServiceLocator.getInstance().resolve(AudioPlayer::class.java)
    biometricDialogHost = ServiceLocator.getInstance().resolve(SecureStorage::class.java)
    appVaultSource = ServiceLocator.getInstance().resolve(AnalyticsScreen::class.java)
    eventLogger = ServiceLocator.getInstance().resolve(AnalyticsTracker2::class.java)
    currencyRepository = ServiceLocator.getInstance().resolve(MarkerScope::class.java)
    // This value is only passed to Navigator and is not kept as a field.
    val accountRepository = ServiceLocator.getInstance().resolve(OnboardingLoggerFactory::class.java)

    // Navigator receives this same instance, so both work on one cache.
    amountInputCache = AmountInputCache()

    val contactHighlightProvider = LambdaGroupingLambdaShape14S0100000_14(this, 45)
    val inputStateCallback = IDxRImplShape1S0000000(this, 14)
    val contactSubtitleProvider = LambdaGroupingLambdaShape1S0200000_1(application, this)
    val quoteLogger = LambdaGroupingLambdaShape3S0000000_3(32)
    val quoteErrorMessageGenerator = LambdaGroupingLambdaShape3S0000000_3(33)
    val amountInputStateGenerator = GenerateAmountInputStateFunction(this)
    val senderCurrencyProvider = IDxRImplShape0S0000000(this, 28)
    val receiverCurrencyProvider = IDxRImplShape0S0000000(this, 29)
    val reviewQuoteLogger = ReviewQuoteLogFunction(this)
    // Navigator receives this before the channel fields below are assigned, so anything that reads
    // them while its constructor runs finds them unset.
    biometricAmountInputSource = Navigator(
      application,
      null,
      accountRepository,
      amountInputCache,
      sstbSource,
      this,
      currencyRepository,
      senderCurrencyProvider,
      receiverCurrencyProvider,
      contactHighlightProvider,
      contactSubtitleProvider,
      quoteLogger,
      quoteErrorMessageGenerator,
      reviewQuoteLogger,
      inputStateCallback,
      amountInputStateGenerator,
      2048,
    )

    sendActionLiveData = StateChannel()
    // sendAction is the same object as sendActionLiveData, typed as ObservableData for observers;
    // the state and error pairs below follow the same pattern.
    sendAction = sendActionLiveData

    mutableSenderState = EventChannel()
    senderState = mutableSenderState

    mutableReceiverState = EventChannel()
    receiverState = mutableReceiverState

    mutableSummaryState = EventChannel()
    summaryState = mutableSummaryState

    errorDialogLiveData = StateChannel()
    errorDialog = errorDialogLiveData
    // Takes errorDialogLiveData, so it has to be created after that channel.
    dialogController = ErrorDialogController(errorDialogLiveData)
  }

  override fun getLoggingContext(): SurfaceLoggingContext {
    return sstbSource
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, after the base onStart, with this screen's logging context.
    appVaultSource.navigate(sstbSource, LambdaGroupingLambdaShape14S0100000_14(this, 49))
  }

  companion object {
    // End of the hinted amount span, or the whole text when there is none.
    @JvmStatic
    fun indexOfAmountEnd(charSequence: CharSequence): Int {
      val hintSpan = TextDirectionUtils.findHintSpan(charSequence)
      if (hintSpan != null) {
        // Example: a text whose hint span has first 3 gives 3, while "12.50" with no span gives 5.
        return (hintSpan.first as Number).toInt()
      }
      return charSequence.length
    }

    @JvmStatic
    fun describeContact(contact: ContactInterface, viewModel: P2PRequestCoordinator): CharSequence {
      // A ContactTypeSpec description is made bold and wrapped in a link whose handler holds the
      // contact and the view model; other contacts get plain text.
      if (contact is ContactTypeSpec) {
        val description = ContactPresentation.describe(contact)
        return SpanFormatter.link(
          SpanFormatter.bold(description),
          LambdaGroupingLambdaShape2S0200000_2(contact, viewModel)
        )
      }
      return ContactPresentation.describe(contact)
    }

    @JvmStatic
    fun logViewEvents(
      viewModel: P2PRequestCoordinator,
      view: ActionSheet,
    ) {
      // Logging, contact and recipient are bound on every call, while the transaction is bound
      // only when Navigator's transactionDetailsLiveData holds a value.
      val lastAnimationPause =
        viewModel.biometricAmountInputSource.transactionDetailsLiveData.value
      ActionLogger.Adapter(viewModel.sstbSource, view)
      ReviewBindings.bindLogger(viewModel.biometricDialogHost, view)
      val contact = viewModel.contact
      ReviewBindings.bindContact(contact, view, null)
      ReviewBindings.bindRecipient(contact, view)
      if (lastAnimationPause != null) {
        ReviewBindings.bindTransaction(lastAnimationPause, view)
      }
    }
  }
}
