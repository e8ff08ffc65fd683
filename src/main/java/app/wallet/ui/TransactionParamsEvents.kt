package app.wallet.ui

import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams

/**
 * Fills the view event of a modal opened from a send or request flow (the SMS invite modal) with the flow's
 * transaction params: the modal, whether the flow sends or requests, and the amount when one is set.
 */
fun ActionSheet.logSecondaryAction(params: P2PTransactionParams) {
    setElementType(UiElementType.MODAL)
    setType(if (params.isSend) "SEND" else "REQUEST")
    params.amount?.let { setAmount(it) }
}
