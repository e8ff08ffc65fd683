package app.wallet.ui

/** Email section of the Download Your Data screen. */
class EmailScreenState(
    val expanded: Boolean = false,
    val unseenDownloadCount: Int = 0,
) : FileTypeScreenState()
