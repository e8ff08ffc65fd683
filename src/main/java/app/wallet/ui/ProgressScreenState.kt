package app.wallet.ui

/**
 * Download Your Data state while a download is in progress: the download state and the message shown.
 */
class ProgressScreenState(val state: Any?, val message: CharSequence?) : FileTypeScreenState()
