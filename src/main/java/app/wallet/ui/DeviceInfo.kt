package app.wallet.ui

import java.util.Locale

/** What the device reports about itself when the account is created: cameras, storage, memory, screen, time zone and system. */
data class DeviceInfo(
    val rearCameraInfo: CameraInfo?,
    val frontCameraInfo: CameraInfo?,
    val storageInfo: StorageInfo,
    val memoryInfo: DeviceMemoryInfo,
    val screenInfo: DeviceScreenInfo,
    val timeZoneInfo: TimeZoneInfo,
    val calibraFdid: String?,
    val name: String?,
    val systemVersion: String,
    val brand: String,
    val model: String,
    val locale: Locale?,
    val apiLevel: Int,
    val hasTelephony: Boolean,
    val isSecureDevice: Boolean,
    val isServiceAvailable: Boolean
)
