package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.tellevan.wallet.analytics.model.LoggingContext
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext
import com.tellevan.wallet.transaction.graphql.TransactionListQuery

/** The balance line of the home and deposit amount screens: the account's balance as its last pending state gave it. */
class BalanceSummaryViewModel : ViewModel() {
    private val limits: LimitsRepository = ServiceLocator.getInstance().get(LimitsRepository::class.java)

    /** The balance with its currency, e.g. "$12.50"; null until a pending state of the account has arrived. */
    val summary: LiveData<CharSequence?> =
        limits.pendingState.map { state -> (state as PendingState?)?.feeAmount?.amount?.format() }

    /**
     * Asks the server for the account's first page of transactions, which carries its balance: the send-money flow's
     * transaction state (case 10 of KeyedMutableValue) leaves the balance on [limits] and the transactions in the
     * account's repository.
     */
    fun refresh(): LiveData<*> {
        val flow = ServiceLocator.getInstance().get(P2PTransactionFlow::class.java)
        val firstPage = TransactionListQuery()
        firstPage.variables.pageSize = ChallengeCoordinator.PAGE_SIZE
        return flow.createService(null).query(firstPage,
            SurfaceLoggingContext(LoggingContext(LoggingFlow.HOME, null), ScreenName.HOME_TAB),
            FetchPolicy.ALWAYS_SHOW_LOADING, flow.stateHolder.value as MutableValue)
    }
}
