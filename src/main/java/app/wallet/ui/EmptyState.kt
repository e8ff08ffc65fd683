package app.wallet.ui

/** View state after a reaction that did not match the held one; value is what it now shows. */
class EmptyState(val value: Any?) : ViewState()
