package app.wallet.ui

/**
 * Download Your Data state while the screen loads: the loading state and the message shown.
 */
class LoadingScreenState(val state: Any?, val message: CharSequence?) : FileTypeScreenState()
