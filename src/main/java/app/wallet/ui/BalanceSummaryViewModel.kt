package app.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

/** The balance line of the deposit amount screen: the account's balance as its last pending state gave it. */
class BalanceSummaryViewModel : ViewModel() {
    private val limits: LimitsRepository = ServiceLocator.getInstance().get(LimitsRepository::class.java)

    /** The balance with its currency, e.g. "$12.50"; null until a pending state of the account has arrived. */
    val summary: LiveData<CharSequence?> =
        limits.pendingState.map { state -> (state as PendingState?)?.feeAmount?.amount?.format() }
}
