package app.wallet.ui

/** Remote image of an education card: its size and where to load it from. */
class EducationLink(@JvmField val dimensions: Dimensions, @JvmField val url: String) : ImageAsset {
    /** Height over width, e.g. 0.5 for an image twice as wide as high; 0 when the width is unknown. */
    val aspectRatio: Float
        get() = if (dimensions.width == 0) 0f else dimensions.height.toFloat() / dimensions.width
}
