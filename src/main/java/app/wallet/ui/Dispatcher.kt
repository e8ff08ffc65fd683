package app.wallet.ui

/**
 * Sends queued work out in batches of at most [batchSize] items, as the contacts sync does with
 * its uploads and its fetches of server contacts.
 */
class Dispatcher(@JvmField val batchSize: Int = DEFAULT_BATCH_SIZE) {
    companion object {
        private const val DEFAULT_BATCH_SIZE = 100

        /** The batch size the contacts sync sends with. */
        @JvmField
        val DEFAULT = Dispatcher()

        /** For work that is not batched: every item goes out on its own. */
        @JvmField
        val EMPTY = Dispatcher(1)
    }
}
