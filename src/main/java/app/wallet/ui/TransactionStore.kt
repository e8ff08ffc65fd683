package app.wallet.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** Store behind the "novi.action.transaction.OpenTransactionCard" action. */
class TransactionStore {
    /** Scope the action's work runs in, on the main thread. */
    val scope: CoroutineScope = MainScope()

    /**
     * Asks the screen host to open the card of [transactionId] for the signed-in [profile]; the
     * action's [arguments] carry nothing else the card needs.
     */
    suspend fun openTransactionCard(profile: UserProfile, context: NoviBloksHost, arguments: ActionArguments, transactionId: String) {
        context.actionViewModel().transactionDetailsRequests.postValue(TransactionIdHolder(transactionId))
    }
}
