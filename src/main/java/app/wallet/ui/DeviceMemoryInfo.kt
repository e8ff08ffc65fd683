package app.wallet.ui

/** The device's total memory and the memory still available, in bytes. */
data class DeviceMemoryInfo(
    val maxMemory: Long,
    val availableMemory: Long,
)
