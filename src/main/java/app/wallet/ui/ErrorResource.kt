package app.wallet.ui

/** A resource whose load failed with error; data is what was loaded before, if anything. */
class ErrorResource(val error: Throwable, val data: Any?) : Resource()
