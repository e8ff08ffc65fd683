package app.wallet.ui

/** The data download is being prepared; timestamp is when it was requested, in milliseconds. */
data class DownloadPending(val timestamp: Long) : DownloadState
