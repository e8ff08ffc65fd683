package app.wallet.ui

/** Shows the list of file formats to choose from. */
data class FileFormatScreenEvent(val baseState: FileTypeScreenState, val formats: List<FileType>)
