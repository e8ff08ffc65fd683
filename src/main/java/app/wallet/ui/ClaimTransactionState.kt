package app.wallet.ui

/**
 * Where a claimed transaction stands, seen from the side of the requester or of the claimer.
 */
sealed class ClaimTransactionState {
    object None : ClaimTransactionState()

    sealed class Requester : ClaimTransactionState() {
        object Pending : Requester()
        object ApprovalRequired : Requester()
        object DebitPaymentInProgress : Requester()
        object DebitPaymentFailed : Requester()
        object ApprovalTimeout : Requester()
        object PayoutInProgress : Requester()
        object Success : Requester()
    }

    sealed class Claimer : ClaimTransactionState() {
        object Pending : Claimer()
        object PayoutInProgress : Claimer()
        object PayoutFailed : Claimer()
        object Success : Claimer()
    }
}
