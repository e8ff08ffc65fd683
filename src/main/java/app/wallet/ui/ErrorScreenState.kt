package app.wallet.ui

/** Download Your Data failed with error; state is what the screen showed before, if any. */
class ErrorScreenState<T>(val error: Throwable, val state: T? = null) : FileTypeScreenState()
