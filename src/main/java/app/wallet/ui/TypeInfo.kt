package app.wallet.ui

/** Names the mutation a [ResetPayload] is sent as: the complete-password-recovery mutation. */
object TypeInfo
