package app.wallet.ui

/** A file format the user's data can be downloaded in. */
data class FileType(val id: String, val name: String, val description: String)
