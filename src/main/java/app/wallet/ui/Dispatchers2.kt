package app.wallet.ui

/**
 * Dispatcher that GraphQL clients run their blocking network work on. Passed as a client's error
 * handler, it stands for a caller with no screen: errors are not shown.
 */
object Dispatchers2 : ProfileDispatcher(), AnalyticsContext {
    /** The dispatcher itself, for Kotlin callers that name it as Java does. */
    val INSTANCE: Dispatchers2
        get() = this

    override fun toString(): String = "Dispatchers.IO"
}
