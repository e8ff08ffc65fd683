package app.wallet.ui

/** Download Your Data state once a file is ready: the download state and the success event. */
class SuccessScreenState(val state: Any?, val event: SuccessFormatScreenEvent) : FileTypeScreenState()
