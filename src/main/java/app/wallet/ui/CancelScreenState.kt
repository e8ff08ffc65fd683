package app.wallet.ui

/** Download Your Data state after the user cancelled: the download state and the message shown. */
class CancelScreenState(val state: Any?, val message: CharSequence?) : FileTypeScreenState()
