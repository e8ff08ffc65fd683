/*
 * Holds a new coroutine scope and an analytics callback that ignores its event.
 */
package app.wallet.ui

class ServiceHolder {
    @JvmField
    val sessionProvider = CoroutineScopes.create()

    @JvmField
    val callback: (AnalyticsEvent) -> Unit = { _ -> }
}
