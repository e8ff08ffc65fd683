package app.wallet.ui

import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.analytics.model.LoggingContext
import java.util.Random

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

    /** Makes the logging context of the claim flow's screens, all under one flow session. */
    class LoggingContextFactory(private val flowSessionId: Long) {
        fun create(): LoggingContext = LoggingContext(LoggingFlow.REPORT_TRANSACTION, flowSessionId)
    }
}
