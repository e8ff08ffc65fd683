package app.wallet.ui

/** Dispatcher that GraphQL clients run their blocking network work on. */
object Dispatchers2 : ProfileDispatcher() {
    /** The dispatcher itself, for Kotlin callers that name it as Java does. */
    val INSTANCE: Dispatchers2
        get() = this

    override fun toString(): String = "Dispatchers.IO"
}
