package app.wallet.ui

/**
 * Event telling the Download Your Data screen that a file is ready: the state it came from, the
 * file resource and its format.
 */
class SuccessFormatScreenEvent(
    @JvmField val baseState: FileTypeScreenState,
    @JvmField val resource: Any?,
    @JvmField val format: Any?
)
