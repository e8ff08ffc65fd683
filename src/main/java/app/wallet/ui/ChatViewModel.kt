package app.wallet.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.care.chat.graphql.StartUnauthChatMutation
import com.tellevan.wallet.care.chat.message.graphql.FetchCareMessagesQuery
import com.tellevan.wallet.care.chat.message.graphql.SendTextMessageMutation
import org.json.JSONObject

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

    /** The client the chat's operations go through, as the entry point event's. */
    private val client: GraphQLClient
        get() = session.graphQLClient(DefaultRequestPolicy)

    /**
     * Starts the chat (StartUnauthChat, in the care session, from [entryPoint]) unless the session knows it already,
     * then fetches its messages.
     */
    fun startChat(entryPoint: String) {
        if (session.chatUuid != null) {
            fetchMessages()
            return
        }
        val mutation = StartUnauthChatMutation()
        mutation.variables.sessionId = ChatSession.getSessionId(session)
        mutation.variables.entryPoint = entryPoint
        whenAnswered(client.execute(mutation, loggingContext.value, NoOpCallback.INSTANCE)) { data ->
            val chatUuid = data.getJSONObject("start_unauth_chat").getString("chat_uuid")
            session.chatUuid = chatUuid
            chatSource.value = chatUuid
            fetchMessages()
        }
    }

    /** Fetches the chat's messages (FetchCareMessages); they replace the session's. */
    fun fetchMessages() {
        val query = FetchCareMessagesQuery()
        query.variables.chatUuid = session.chatUuid
        whenAnswered(client.query(query, loggingContext.value, FetchPolicy.ALWAYS_SHOW_LOADING, NoOpCallback.INSTANCE)) { data ->
            val fetched = data.getJSONArray("care_messages")
            session.messages.clear()
            session.index.clear()
            for (i in 0 until fetched.length()) {
                val item = fetched.getJSONObject(i)
                val message = TextMessage(FormattedText(item.getString("text")), item.getString("id"), item.optLong("timestamp"))
                message.type = TextMessage.SENT
                session.messages.add(message)
            }
            WebViewFactory.notifyChanged(session)
            loading.value = false
        }
    }

    /** Sends [text] (SendTextMessage): shown at once as sending, then the chat's messages are fetched with the reply. */
    fun send(text: String) {
        val message = TextMessage(FormattedText(text), session.contentSource.get(), System.currentTimeMillis() / 1000)
        WebViewFactory.addItem(message, session.index, session.messages.size)
        session.messages.add(message)
        WebViewFactory.notifyChanged(session)
        val mutation = SendTextMessageMutation()
        mutation.variables.chatUuid = session.chatUuid
        mutation.variables.clientMessageId = message.id
        mutation.variables.text = text
        whenAnswered(client.execute(mutation, loggingContext.value, NoOpCallback.INSTANCE), {
            message.type = TextMessage.FAILED
            WebViewFactory.notifyChanged(session)
        }) {
            message.type = TextMessage.SENT
            fetchMessages()
        }
    }

    /**
     * Runs [onData] with the answer's data once [result] holds it; a failure goes to [errors] (and to [onError]), an
     * answer clears them.
     */
    private fun whenAnswered(result: LiveData<*>, onError: () -> Unit = {}, onData: (JSONObject) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val data = result as LiveData<Any?>
        data.observeForever(object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                if (value is ErrorResult) {
                    data.removeObserver(this)
                    errors.value = value.error
                    onError()
                } else if (value is StepUpResult3) {
                    data.removeObserver(this)
                    errors.value = null
                    onData(value.data as JSONObject)
                }
            }
        })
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
