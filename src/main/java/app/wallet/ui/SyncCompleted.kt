package app.wallet.ui

/** A sync run that went through all its steps. */
object SyncCompleted : SyncResult
