package app.wallet.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * View model of the care chat screen: the signed-in account's chat session and its messages, the
 * draft being typed and whether it can be sent, the loading state, and the screen's one-off events
 * (navigation, dialogs, toasts, refresh, close).
 */
class ChatViewModel(application: Application) : AndroidViewModel(application) {
    /** The care chat session of the signed-in account, shared with the chat head. */
    @JvmField
    val session: WebViewFactory = ServiceLocator.instance.get()

    /** The main window's soft input mode, switched while the chat is in front. */
    @JvmField
    val navigator: TaxReportProvider = ServiceLocator.instance.get()

    val softInputState: TaxReportProvider
        get() = navigator

    @JvmField
    val chatWrapper: ChatWrapper = ChatWrapper()

    val analyticsWrapper: ChatWrapper
        get() = chatWrapper

    val analytics: ChatWrapper
        get() = chatWrapper

    /** Logs the chat's impression when it comes into view. */
    val impressionLogger: ChatWrapper
        get() = chatWrapper

    /** The chat's surface: CHAT for a signed-in session, UNAUTHENTICATED_CHAT otherwise (case 39). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val contextData: Lazy<SurfaceLoggingContext> =
        LazyValue(LambdaGroupingLambdaShape18S0100000_1(this)) as Lazy<SurfaceLoggingContext>

    val loggingContext: Lazy<SurfaceLoggingContext>
        get() = contextData

    val surfaceLoggingContext: Lazy<SurfaceLoggingContext>
        get() = contextData

    val surfaceContext: SurfaceLoggingContext
        get() = contextData.value

    /** The unauthenticated session's state; Empty while the chat runs for the signed-in account. */
    @JvmField
    val sessionSource: StateChannel<State> = StateChannel<State>().also { it.value = Empty.INSTANCE }

    /** The chat's messages, as the session holds them. */
    val messages: LiveData<List<Any>>
        get() = session.messagesData

    /** The live message subscription; it follows the session's messages while the chat is visible. */
    @JvmField
    val subscriptionSource: MessageSubscription = MessageSubscription(session.messagesData)

    @JvmField
    val subscriptionKey: Any = Any()

    /** The chat the subscription follows: the session's chat uuid once known. */
    @JvmField
    val chatSource: MutableLiveData<String?> = MutableLiveData(session.chatUuid)

    @JvmField
    val chatConfig: SubscriptionConfig = SubscriptionConfig(chatSource)

    @JvmField
    val isVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    @JvmField
    var isPaused: Boolean = true

    /** Set while the chat is paused when its messages must be reloaded on return. */
    @JvmField
    var pendingRefresh: Boolean = false

    @JvmField
    val refreshEvent: EventChannel<Any?> = EventChannel()

    val refresh: LiveData<Any?>
        get() = refreshEvent

    @JvmField
    val closeEvent: EventChannel<Any?> = EventChannel()

    /** Fired when the list sits at its end, so new messages scroll into view. */
    @JvmField
    val scrollBottomEvent: EventChannel<Any?> = EventChannel()

    /**
     * Each change of the messages: true when the chat was reset (no message left), false when
     * messages came in, so the list drops its placeholder and keeps to its end.
     */
    @JvmField
    val scrollTarget: MediatorLiveData<Boolean> = MediatorLiveData()

    @JvmField
    val loading: MutableLiveData<Boolean> = MutableLiveData(true)

    /** True once loading is over and the chat holds no message. */
    @JvmField
    val empty: MediatorLiveData<Boolean> = MediatorLiveData()

    /** The calibra logo shows while the chat is empty. */
    val logoState: LiveData<Boolean>
        get() = empty

    @JvmField
    val errors: MutableLiveData<Exception?> = MutableLiveData()

    /** The connectivity banner shows while the last load or send failed. */
    @JvmField
    val bannerState: MediatorLiveData<Boolean> = MediatorLiveData()

    @JvmField
    val quickReplies: MutableLiveData<List<Any>> = MutableLiveData(emptyList())

    @JvmField
    val quickReplyVisibility: MediatorLiveData<Boolean> = MediatorLiveData()

    @JvmField
    val draft: MutableLiveData<String> = MutableLiveData("")

    /** A message can be sent once the draft holds more than blanks. */
    @JvmField
    val sendEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    /** The product link a message opened, for the screen to navigate to. */
    @JvmField
    val uriData: MutableLiveData<Uri> = MutableLiveData()

    val navigation: LiveData<Uri>
        get() = uriData

    /** The resolved external link a message opened, for the screen to confirm in a dialog. */
    @JvmField
    val linkData: MutableLiveData<Any?> = MutableLiveData()

    val dialog: LiveData<Any?>
        get() = linkData

    @JvmField
    val toast: MutableLiveData<Int> = MutableLiveData()

    init {
        scrollTarget.addSource(session.messagesData) { scrollTarget.value = it.isEmpty() }
        val updateEmpty = Observer<Any?> {
            empty.value = loading.value != true && session.messagesData.value.isNullOrEmpty()
        }
        empty.addSource(loading, updateEmpty)
        empty.addSource(session.messagesData, updateEmpty)
        session.messagesData.value?.let { loading.value = false }
        bannerState.addSource(errors) { bannerState.value = it != null }
        quickReplyVisibility.addSource(quickReplies) { quickReplyVisibility.value = !it.isNullOrEmpty() }
        sendEnabled.addSource(draft) { sendEnabled.value = it != null && it.isNotBlank() }
    }

    /** Follows the session's messages while subscribed; [unsubscribe] stops it until it is active again. */
    class MessageSubscription(private val messages: LiveData<List<Any>>) : MediatorLiveData<List<Any>>() {
        private var subscribed = false

        override fun onActive() {
            super.onActive()
            if (!subscribed) {
                subscribed = true
                addSource(messages) { value = it }
            }
        }

        fun unsubscribe(key: Any?) {
            if (subscribed) {
                subscribed = false
                removeSource(messages)
            }
        }
    }

    /** What the message subscription is for: the chat it follows. */
    class SubscriptionConfig(@JvmField val subscriptionParams: LiveData<String?>)

    companion object {
        /**
         * Follows a message being sent: once [result] holds the outcome, its failure (null when it
         * was sent) is published on [ChatViewModel.errors], and [onSent] gets the message text and
         * that failure.
         */
        @JvmStatic
        fun sendEvent(result: HttpClientWrapper<*>, viewModel: ChatViewModel, onSent: Function2<Any?, Any?, Any?>) {
            @Suppress("UNCHECKED_CAST")
            val data = result as LiveData<Any?>
            data.observeForever(object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    if (value == null) {
                        return
                    }
                    data.removeObserver(this)
                    val failure = (value as? ErrorResult)?.error
                    viewModel.errors.value = failure
                    val sent = (value as? SuccessResult)?.value ?: (value as? ErrorResult)?.data
                    val content = (sent as? ChatMessage)?.content
                    val text = if (content is FormattedText) content.text?.toString() else content?.toString()
                    onSent.invoke(text ?: "", failure)
                }
            })
        }
    }
}
