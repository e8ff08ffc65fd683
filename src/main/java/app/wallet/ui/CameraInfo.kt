package app.wallet.ui

/** One camera of the device: the largest output size it offers, as a pixel count. */
data class CameraInfo(val maxMegapixels: Int)
