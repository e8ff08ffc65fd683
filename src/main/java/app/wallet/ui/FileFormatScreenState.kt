package app.wallet.ui

/** Format choice screen; a null cachedFormats keeps the formats already shown. */
class FileFormatScreenState(
    val cachedFormats: List<FileType>? = null,
    val expanded: Boolean = false,
    val unseenDownloadCount: Int = 0,
) : FileTypeScreenState()
