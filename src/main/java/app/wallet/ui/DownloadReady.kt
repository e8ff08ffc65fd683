package app.wallet.ui

/** The data download is ready at downloadUrl until expirationTime (milliseconds). */
data class DownloadReady(
    val downloadUrl: String,
    val fileName: String,
    val fileSize: Long,
    val expirationTime: Long,
) : DownloadState
