package app.wallet.ui

/** The device's screen: density scale factor, size in pixels and whether it is a touch screen. */
data class DeviceScreenInfo(
    val density: Float,
    val height: Int,
    val width: Int,
    val isTouchScreen: Boolean
)
