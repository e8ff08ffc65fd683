/*
 * Loads the download-your-data query and sends the create-job mutation, turning each result into a
 * screen state and fanning it out to per-screen channels. downloadYourInfo registers
 * handleLoadDownloadQuery as the listener for the query and dispatches the result stream into
 * loadingState. requestDownload maps mutation responses to error or progress states on
 * downloadState. The init block observes both runners through the lifecycle owner and sends every
 * state through one handler, which writes to the email, form, error, progress, success, cancel,
 * dismiss and navigate channels. Formats from the latest query are cached in a field so later form
 * events reuse them, and a RetryScreenState starts the query again.
 */
package app.wallet.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.settings.security.downloadyourinfo.graphql.CreateDownloadYourDataJobMutation
import com.tellevan.wallet.settings.security.downloadyourinfo.graphql.DownloadYourDataQuery

/**
 * lifecycleOwner, analyticsTracker and configProvider are used only during construction: the first
 * scopes the observers in init, the second goes into logger, and the third is read for the two
 * flags.
 */
class DownloadYourDataViewModel(
  application: Application,
  lifecycleOwner: LifecycleHost,
  analyticsTracker: AnalyticsTracker2,
  @JvmField val loggingContext: SurfaceLoggingContext,
  private val actionHandler: ActionHandler3,
  configProvider: ConfigValueProvider,
  @JvmField val dispatcher: DialogLauncher,
  private val clientProvider: BackgroundTaskScheduler,
) {

  val application: Application = application
  /**
   * Uses the same loggingContext that is passed to every query and mutation listener below.
   */
  val logger: SelectionState = SelectionState(
    analyticsTracker = analyticsTracker,
    loggingContext = loggingContext,
  )

  /**
   * Both flags are read once, when the object is built, so a later change to the config value is
   * not seen by this instance.
   */
  val isNewFlowEnabled =
      configProvider.getBoolean(36310280585674758L)

  val isLegacyFlowEnabled =
      configProvider.getBoolean(36310280585609221L)

  /**
   * Whether any flow for Download Your Data is enabled.
   */
  val isAnyFlowEnabled = isNewFlowEnabled || isLegacyFlowEnabled

  /**
   * Fixed two-entry list built here, independent of the formats that the query returns and that
   * are cached in formats.
   */
  val fileTypes: List<FileType> = listOf(
    FileType(id = "JSON", name = "JSON", description = "A JSON filetype"),
    FileType(id = "PDF", name = "PDF", description = "A PDF filetype"),
  )

  /** Fired when the user may ask for a download, and when a requested one is still being prepared. */
  @JvmField val requestTrigger = EventChannel<Any>()
  @JvmField val pendingTrigger = EventChannel<Any>()

  /** When the pending download was requested, as text. */
  @JvmField val downloadStateLiveData = MutableLiveData<String>()

  /** The ready file, once there is one. */
  @JvmField val securityInfoLiveData = MutableLiveData<SecurityInfo>()

  /** Help-center requests of the screen, and addresses for the screen to open. */
  @JvmField val careHelpLiveData = LiveEvent()
  @JvmField val openUriLiveData = LiveEvent()

  /**
   * Before any formats arrive, every reader falls back to an empty list instead of null.
   */
  private var formats: List<FileType>? = null

  // -------------------------- Observable MutationRunner Fields ---------------------------------
  private val loadingState = MutationRunner<FileTypeScreenState>()
  /**
   * Keeps only LoadingScreenState, as a state and message pair, and maps anything else to null;
   * the init block observes loadingState separately with an identity projection.
   */
  private val loadingSignal =
      loadingState.createObservable { event ->
        when (event) {
          is LoadingScreenState -> event.state to event.message
          else -> null
        }
      }

  /**
   * Receives the mutation results that requestDownload dispatches.
   */
  private val downloadState = MutationRunner<FileTypeScreenState>()
  /**
   * Success and navigate states carry their event, error states their error and the rest their
   * message; states not listed, such as FileFormatScreenState, map to null.
   */
  private val downloadSignal = downloadState.createObservable { event ->
    when (event) {
      is SuccessScreenState -> event.state to event.event
      is ProgressScreenState -> event.state to event.message
      is CancelScreenState -> event.state to event.message
      is ErrorScreenState<*> -> event.state to event.error
      is DismissScreenState -> event.state to event.message
      is NavigateScreenState -> event.state to event.event
      else -> null
    }
  }
  // -------------------------- Observable event types -------------------------------------------

  val saveEvents: ContentStateLike<FileFormatScreenSideEffectsEvent> = ContentStateLike()
  /**
   * Same object as saveEvents, exposed only through its MessageSender type; each pair below
   * follows this pattern.
   */
  val saveSignal: MessageSender<FileFormatScreenSideEffectsEvent> = saveEvents

  /**
   * The ContentStateLike fields are written by assigning value, while the StateChannel fields are
   * written through send with a builder lambda.
   */
  val formState = StateChannel<FileFormatScreenEvent>()
  val formSignal: MessageSender<FileFormatScreenEvent> = formState

  val emailState = StateChannel<EmailScreenEvent>()
  val emailSignal: MessageSender<EmailScreenEvent> = emailState

  val errorState = StateChannel<ErrorScreenEvent>()
  val errorSignal: MessageSender<ErrorScreenEvent> = errorState

  val dismissEvents = ContentStateLike<DismissScreenEvent>()
  val dismissSignal: MessageSender<DismissScreenEvent> = dismissEvents

  val progressState = StateChannel<ProgressScreenEvent>()
  val progressSignal: MessageSender<ProgressScreenEvent> = progressState

  val successState = StateChannel<SuccessFormatScreenEvent>()
  val successSignal: MessageSender<SuccessFormatScreenEvent> = successState

  val cancelState = StateChannel<CancelScreenEvent>()
  val cancelSignal: MessageSender<CancelScreenEvent> = cancelState

  val navigateEvents = ContentStateLike<NavigateScreenEvent>()
  val navigateSignal: MessageSender<NavigateScreenEvent> = navigateEvents

  val retryState = StateChannel<Unit>()
  val retrySignal: MessageSender<Unit> = retryState

  // ---------------------------- Main Contract Entrypoint --------------------------------------------
  init {
    // One handler serves both runners, so a state is handled the same way whether it came from the
    // query or from the mutation.
    val handleStateResult: (FileTypeScreenState) -> Unit = { screenState ->
      when (screenState) {
        is FileFormatScreenState -> {

          // Only a non-null list replaces the cache, so a refresh that has no formats keeps the
          // earlier ones.
          screenState.cachedFormats?.let { formats = it }

          // Uses Base State and holds Cached formats.
          emailState.send {
            // A format state also refreshes the email section with the same three fields that the
            // EmailScreenState branch sends.
            EmailScreenEvent(
                baseState = screenState.baseState,
                expanded = screenState.expanded,
                unseenDownloadCount = screenState.unseenDownloadCount
            )
          }
          // formats is read after the update above, so this event carries the new list, or else
          // the previous one, or an empty list if none has arrived yet.
          formState.send {
            FileFormatScreenEvent(
                baseState = screenState.baseState, formats = formats ?: emptyList()
            )
          }
          // The side-effect event gets the same list as the form event.
          saveEvents.value =
              FileFormatScreenSideEffectsEvent(formats = formats ?: emptyList())
        }
        is EmailScreenState -> {
          emailState.send {
            EmailScreenEvent(
                baseState = screenState.baseState,
                expanded = screenState.expanded,
                unseenDownloadCount = screenState.unseenDownloadCount
            )
          }
        }
        is ErrorScreenState<*> -> {
          // Error, progress, success and cancel states each also set dismissEvents with the same
          // baseState, after their own event.
          errorState.send {
            ErrorScreenEvent(screenState.baseState)
          }
          dismissEvents.value = DismissScreenEvent(screenState.baseState)
        }
        is ProgressScreenState -> {
          // Every non-error mutation response from requestDownload lands here with a null message.
          progressState.send {
            ProgressScreenEvent(baseState = screenState.baseState, message = screenState.message)
          }
          dismissEvents.value = DismissScreenEvent(screenState.baseState)
        }
        is SuccessScreenState -> {
          successState.send {
            SuccessFormatScreenEvent(
                baseState = screenState.baseState,
                resource = screenState.event.resource,
                format = screenState.event.format
            )
          }
          dismissEvents.value = DismissScreenEvent(screenState.baseState)
        }
        is CancelScreenState -> {
          cancelState.send {
            CancelScreenEvent(screenState.baseState)
          }
          dismissEvents.value = DismissScreenEvent(screenState.baseState)
        }
        is DismissScreenState -> {
          dismissEvents.value = DismissScreenEvent(screenState.baseState)
        }
        is LoadingScreenState -> {
          // Loading and navigate states yield the same NavigateScreenEvent, so the screen cannot
          // tell them apart from this event alone.
          navigateEvents.value = NavigateScreenEvent(screenState.baseState)
        }
        is NavigateScreenState -> {
          navigateEvents.value = NavigateScreenEvent(screenState.baseState)
        }
        is RetryScreenState -> {
          // Reload the loading state
          downloadYourInfo()
        }
      }
    }
    // The identity projection hands every state unchanged to handleStateResult, unlike
    // loadingSignal, which keeps only loading states.
    LifecycleObservers.observe(
        lifecycleOwner,
        loadingState.createObservable { state -> state },
        { state: FileTypeScreenState -> handleStateResult(state) }
    )
    LifecycleObservers.observe(
        lifecycleOwner,
        downloadState.createObservable { state -> state },
        { state: FileTypeScreenState -> handleStateResult(state) }
    )
  }

  // ---------------------------- Public Methods ---------------------------------------------------
  fun downloadYourInfo() {
    // Each call, including the one that a RetryScreenState triggers, dispatches a new result
    // stream into loadingState; the trailing { it } passes each result on unchanged.
    loadingState.dispatch(
        buildLiveData(
            flow = clientProvider.subscribe(
                ActionListener(
                    loggingContext,
                    ::handleLoadDownloadQuery
                )
            ).fetch(
                query = DownloadYourDataQuery(),
                trackingContext = loggingContext,
                cachePolicy = CachePolicy.USE_CACHE_AND_REFRESH
            ) { it }
        )
    )
  }

  /**
   * The user asked for their data: the create-download-job mutation is sent for the signed-in
   * account. While it runs and once it succeeds the screen shows the request in progress; a failed
   * request shows the error state.
   */
  fun requestDownload() {
    // The session is looked up at call time, not injected, and it supplies the device id, account
    // token, account id, client and options.
    val session = ServiceLocator.getInstance().get(ImageLoaderFactory::class.java)
    // If accountId is null, the mutation receives null for that argument.
    val mutation = CreateDownloadYourDataJobMutation(
        session.accountProvider.deviceId(),
        session.cryptoProvider.accountToken(),
        session.accountId?.value,
    )
    // The listener returns each response unchanged, so the mapping below sees the raw result.
    val responses = session.client(ActionListener(loggingContext) { response: Any? -> response })
        .mutate(mutation, loggingContext, session.options)
    // An ErrorResult without an error still becomes an error state, using a new
    // DownloadYourDataException; any other response becomes a progress state with no message.
    downloadState.dispatch(responses.map { response ->
      when (response) {
        is ErrorResult -> ErrorScreenState<String>(response.error ?: DownloadYourDataException())
        else -> ProgressScreenState(response, null)
      }
    })
  }

  // ---------------------- INTERNAL CONTRACT HANDLERS -------------------------------------------

  private fun handleLoadDownloadQuery(result: ApiResponse<DownloadYourDataQuery.Data>): FileTypeScreenState {

    // Null when any link of this chain is missing, including when data itself is null.
    val exports = result.data?.viewer?.settings?.downloadYourInfo?.exports

    // Branches are checked in order and the first match wins, and all three failures produce the
    // same exception. For example, data present, phone verified and exports null gives an error,
    // while exports present with null formats still gives FileFormatScreenState.
    return when {
      result.data == null -> {
        ErrorScreenState<String>(DownloadYourDataException())
      }
      // The previous branch has ruled out null, so data is treated as non-null here.
      !result.data.viewer.isPhoneVerified() -> {
        ErrorScreenState<String>(DownloadYourDataException())
      }
      exports == null -> {
        ErrorScreenState<String>(DownloadYourDataException())
      }
      else -> {
        // If exports.formats is null, handleStateResult keeps the earlier cached list.
        FileFormatScreenState(
            cachedFormats = exports.formats
        )
      }
    }
  }
}
