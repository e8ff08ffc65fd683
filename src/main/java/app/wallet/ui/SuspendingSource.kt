package app.wallet.ui

/** A source whose value is loaded by a suspending call. */
interface SuspendingSource {
    suspend fun load(): Any?
}
