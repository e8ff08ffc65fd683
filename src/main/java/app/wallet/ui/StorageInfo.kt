package app.wallet.ui

/** Size of the app's data partition and the part of it in use, in bytes; -1 when unknown. */
data class StorageInfo(
    val totalSpace: Long,
    val usedSpace: Long
)
