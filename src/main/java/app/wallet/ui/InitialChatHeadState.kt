package app.wallet.ui

/** Chat head state before its web view has reported anything. */
object InitialChatHeadState : ChatHeadState {
    override fun toString(): String = "InitialChatHeadState"
}
