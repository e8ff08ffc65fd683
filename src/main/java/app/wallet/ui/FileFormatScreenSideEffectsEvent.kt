package app.wallet.ui

/** One-off effects of a format list update, carrying the formats just shown. */
data class FileFormatScreenSideEffectsEvent(val formats: List<FileType>)
