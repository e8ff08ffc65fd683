package app.wallet.ui

import androidx.lifecycle.LiveData
import android.content.Context
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import java.util.UUID

class ActionHandler2(
    context: Context,
    surfaceLoggingContext: SurfaceLoggingContext,
    bankService: BankService,
    kycAnswerRepository: KycAnswerRepository,
    errorTitle: String?,
    errorMessage: String?,
    val injector: UnaryFunction
) {
    var surfaceId: String? = null
    /**
     * Lazy, so bankService is not consulted until the first session id is built.
     */
    val idGenerator = LazyValue(LambdaGroupingLambdaShape19S0100000_2(bankService))
    val store = LiveDataMerger()
    val pendingState = store.createSubject(LambdaGroupingLambdaShape1S0000000_1(56))

    val successState = store.createObservable(LambdaGroupingLambdaShape1S0000000_1(54))
    /**
     * Shared so that several observers reuse one upstream subscription.
     */
    val transactionsState =
        LiveDataUtils.share(store.createObservable(LambdaGroupingLambdaShape1S0000000_1(53)))
    val eventState = store.createSubject(
        ErrorDialogMapper(
            context,
            surfaceLoggingContext,
            this,
            errorTitle,
            errorMessage
        )
    )
    val subject: ShareSubject3 = ShareSubject3()
    /**
     * Exposes the subject as plain LiveData to outside readers.
     */
    val channel: LiveData<*> = subject
    val analytics = EventTracker(kycAnswerRepository)
    /** Events the handler's screen signals, for its observers to act on. */
    @JvmField val events = EventChannel<Any?>()
    /** The error dialog shown now; null when none is, so that the next error may show one. */
    @JvmField var dialog: Any? = null

    /**
     * Resolves both services from ServiceLocator and passes no custom error title or message.
     */
    constructor(
        context: Context,
        surfaceLoggingContext: SurfaceLoggingContext,
        injector: UnaryFunction
    ) : this(
        context,
        surfaceLoggingContext,
        ServiceLocator.getInstance().get(BankService::class.java) as BankService,
        ServiceLocator.getInstance().get(KycAnswerRepository::class.java) as KycAnswerRepository,
        null,
        null,
        injector
    )

    /** Handles the action: a new session is started and its request dispatched. */
    fun handle() = startSession()

    /**
     * Every call registers another tracked observable and dispatches again, even when the id is
     * reused.
     */
    fun startSession() {
        analytics.track(
            store.createObservable(LambdaGroupingLambdaShape1S0000000_1(55))
        )
        // the id is built once and reused for later sessions
        val localSessionIdDate = surfaceId ?: run {
            (UUID.randomUUID()
                .toString() + System.currentTimeMillis() + idGenerator.value)
                .also {
                    // The id joins a random UUID, the current millis and the generator value with
                    // no separator.
                    surfaceId = it
                }
        }
        store.dispatch(injector.call(localSessionIdDate) as LiveData<*>)
    }
}
