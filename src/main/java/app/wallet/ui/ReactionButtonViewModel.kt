/*
 * Turns the sender's click-handler updates into a chain of derived sources. The first is a pair of
 * whether a reaction is possible and the emoji. The second is the emoji alone. The third merges
 * the pair with a first-run flag from stored preferences, and the last merges all three.
 * Properties initialize top to bottom, so each combined source must stay below the sources it
 * reads. onDismiss observes the final state once, and onConfirm first drops anything still queued
 * on the main-thread handler.
 */
package app.wallet.ui

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

class ReactionButtonViewModel(application: Application, sender: MessageSender<*>?, @JvmField val loggingContext: SurfaceLoggingContext?, @JvmField val stateHolder: ReactionRepository, @JvmField val scopeProvider: ReactionController, @JvmField val preferences: PushMessageHandler, @JvmField val timestamp: Long) : BaseViewModel(application), ViewCallbacks {
    /**
     * The sender must not be null, and each of its values must be a ClickHandler.
     */
    val cbCombined: MessageSender<*> = LiveDataObserver.combine(
            LiveDataObserver.map(sender!!) { it as ClickHandler; Pair(it.canReact(), it.getEmoji()) }
    ) { it }
    val cbMapped: MessageSender<*> = LiveDataObserver.combine(cbCombined) { (it as Pair<*, *>).second }

    private val sourceFlow = StateChannel<Any?>()
    /**
     * True while the stored count is below 1; a missing key reads as 0, so the flag starts true.
     */
    @JvmField val nuxSeenFlag = Event(((preferences.storeLazy.value as KeyValueStore).getInt("reaction_button_nux_seen_count", 0)) < 1)
    val combinedState = Collector().apply {
        val colleagues = arrayOf<MessageSender<*>>(
                cbCombined, nuxSeenFlag
        )
        val bindingObserver = AvatarStateCombiner(cbCombined, nuxSeenFlag,
                BeerIdGenerator(this)
        )
        val sourcesObserver = ActivitySourceUpdater(bindingObserver, colleagues)
        for (source in colleagues) {
            addSource(source) { sourcesObserver.onChanged(it) }
        }
    }
    private val refreshFlag = Event()
    val finalState = Collector().apply {
        val colleagues = arrayOf<MessageSender<*>>(
                cbCombined, cbMapped, combinedState
        )
        val bindingObserver = ContentObserver(cbCombined, cbMapped, combinedState,
                EmbeddedLoaderCallbacks(this)
        )
        val sourcesObserver = CombinedLiveData(bindingObserver, colleagues)
        for (source in colleagues) {
            addSource(source) { sourcesObserver.onChanged(it) }
        }
    }
    val sourceFlowRef = sourceFlow
    val refreshFlowRef = refreshFlag

    override fun onConfirm() {
        // A null token removes every pending callback and message on this handler before the base
        // confirm runs.
        handlerLazy.value.removeCallbacksAndMessages(null)
        super.onConfirm()
    }

    override fun onDismiss() {
        LiveDataObserver.observeOnce(this, finalState, BalanceStateCombiner(this))
    }

    private val handlerLazy = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
    /** The same main-thread handler, for the grouped lambdas that post the delayed reaction on it. */
    @JvmField val handler: Lazy<Handler> = handlerLazy
}
