package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import java.util.Random

/** The claim flow's logging context factory under the name the flow's lambdas use. */
typealias LoggingContextFactory = ClaimRootViewModel.LoggingContextFactory

/**
 * Shared state of the claim flow: the transaction being claimed and where the form, the dispute and the claimed
 * transaction stand.
 */
class ClaimRootViewModel(@JvmField val claimId: String?) : BaseViewModel() {
    constructor() : this(null)

    @JvmField
    val loggingContextFactory = LoggingContextFactory(Random().nextLong())

    @JvmField
    val transaction = MutableLiveData<ClaimTransaction?>()

    @JvmField
    val formState = MutableLiveData<ClaimFormState>(ClaimFormState.Input)

    @JvmField
    val disputeState = MutableLiveData<DisputeNavigationState>()

    @JvmField
    val transactionState = MutableLiveData<ClaimTransactionState>(ClaimTransactionState.None)

    /** The claim form sheet's state held for the whole flow, made on first use; its primary and secondary events. */
    @JvmField
    val formStateLazy: Lazy<SheetState2> = lazy { SheetState2() }

    /** Makes the logging context of the claim flow's screens, all under one flow session. */
    class LoggingContextFactory(private val flowSessionId: Long) {
        /** A factory with a flow session of its own, for the flow of [viewModel]. */
        constructor(viewModel: BaseViewModel) : this(Random().nextLong())

        fun create(): LoggingContext = LoggingContext(LoggingFlow.REPORT_TRANSACTION, flowSessionId)
    }
}
