package app.wallet.ui

/** Dispatcher that GraphQL clients run their blocking network work on. */
object Dispatchers2 : ProfileDispatcher() {
    override fun toString(): String = "Dispatchers.IO"
}
