package app.wallet.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.model.CareHelpCenterParams

// View model of the chat head overlay: help center requests, preview state and reset events.
class ChatHeadViewModel(
  application: Application
) : BaseViewModel(application), LifecycleHooks {

  private val navigator: TaxReportProvider = ServiceLocator.instance.get()

  private val webViewFactory: WebViewFactory = ServiceLocator.instance.get()

  private val linkPreviewLoader: LinkPreviewLoader = ServiceLocator.instance.get()

  val chatWrapper: ChatWrapper = ChatWrapper()

  private val surfaceLogger = SurfaceLoggerFactory.create(
    SurfaceLoggingContext(LoggingContext(LoggingProduct.CARE, null), LoggingSurface.CHAT),
    ServiceLocator.instance.get<RetryPolicy>()
  )

  /**
   * Fewer preview lines when quick replies are enabled, leaving room for them.
   */
  @JvmField
  val maxLines: Lazy<Number> = lazy {
    when (chatWrapper.useQuickRepliesEnabled) {
      true -> 3
      false -> 5
    }
  }

  private val seenItems: ItemTracker = ItemTracker()

  private var pendingText = ""
  private val mainHandler = Handler(Looper.getMainLooper())

  private var visibleCount = 0
  var scrollOffset = 0F
  private var lastUpdateTime = 0L
  private val helpCenterEvents = SingleLiveValue<CareHelpCenterParams>()
  val helpCenterState: LiveValue = helpCenterEvents
  private val mutableState = MutableLiveValue()
  val state: LiveValue = mutableState
  private val eventSource = MutableLiveValue()
  /** The last reset event (a ChatHeadResetEvent), as the stop handling emits it. */
  val resetAction: LiveValue = eventSource
  /** Drag states of the chat head (ChatHeadResetEvent: dragging, released, dismissed), sent by its drag callback. */
  val sender = MessageSender<ChatHeadResetEvent>()
  /** The badge label's settings; the fragment applies its side (a Gravity) to the label. */
  val badgeLabel = ChatHeadBadgeLabel()
  /** Where the clicked chat head stands among the previews: the count of items seen, as folded in on stop. */
  val cardIndex: Int
    get() = visibleCount

  fun openHelpCenter() {
    val loggingContext = LoggingContext(LoggingProduct.CARE, null)
    val uiElementType = UiElementType.SCREEN
    helpCenterEvents.update(
      CareHelpCenterParams(
        loggingContext,
        uiElementType,
        LoggingSurface.CHAT,
        "CHAT_HEAD",
        null,
        null,
      )
    )
  }

  override fun onStart() {}

  /**
   * Stopping folds the seen items into the visible count and clears them, then emits a reset
   * event.
   */
  override fun onStop() {
    newSnapshot(visibleCount + seenItems.size())
  }

  override fun refresh() {}

  override fun clear() {}

  override fun dispose() {}

  override fun reset() {}

  private fun newSnapshot(argCount: Int) {
    seenItems.clear()
    visibleCount = argCount
    eventSource.update(ChatHeadResetEvent())
  }

  /**
   * The initial state is set before the observers, so the fragment sees a value even if no load
   * state ever arrives.
   */
  init {
    mutableState.update(InitialChatHeadState)
    LiveDataObserver.observe(this@ChatHeadViewModel, webViewFactory.loadState) {
      mutableState.update(it)
    }
    // Report states are forwarded as help center events, so they share the one-shot delivery of
    // openHelpCenter.
    LiveDataObserver.observe(this@ChatHeadViewModel, navigator.reportState) {
      helpCenterEvents.update(it)
    }
    // Any reset event drops the pending text, including the one sent from onStop.
    LiveDataObserver.observe(this@ChatHeadViewModel, eventSource) {
      pendingText = ""
    }
  }
}
