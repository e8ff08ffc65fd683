package app.wallet.ui

/** A sync run stopped because it was cancelled. */
object SyncCancelled : SyncResult
