package app.wallet.ui

import android.content.Context

/**
 * Settles the family device id analytics report: one shared by a sibling app when there is one,
 * else this app's own, and records it in the FDID stores.
 */
class FdIdUploader(
    private val context: Context,
    private val collector: FdIdCollector,
    private val provider: FdIdProvider,
    private val store: AccountLimitsSource,
    private val backupStore: AccountLimitsSource,
    private val transactionSource: TransactionSourceHolder,
) {
    fun upload() {
        val shared = collector.collect(context).firstOrNull()
        val fdid = shared ?: provider.get(context)
        val value = FakeFdid(fdid)
        val source = if (shared != null) "family_app" else "self"
        store.fdid = value
        store.source = source
        backupStore.fdid = value
        backupStore.source = source
    }
}
