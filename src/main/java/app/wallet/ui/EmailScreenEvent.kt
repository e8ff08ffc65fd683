package app.wallet.ui

/** Shows the email section, expanded or not, with the number of downloads not yet seen. */
data class EmailScreenEvent(
    val baseState: FileTypeScreenState,
    val expanded: Boolean,
    val unseenDownloadCount: Int,
)
