package app.wallet.ui

/**
 * Base of the jobs that sit under a parent job; keeps the handle that links them to the parent.
 */
abstract class JobWrapper : JobHandle {
    @JvmField
    @Volatile
    var parentHandle: Any? = null
}
