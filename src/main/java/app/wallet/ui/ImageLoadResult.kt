package app.wallet.ui

import android.graphics.Bitmap

/**
 * A finished image load, to be delivered to its request or requests: the bitmap or the error, with
 * the load flags and where the image came from.
 */
class ImageLoadResult(
    @JvmField val imageLoader: ImageLoader,
    @JvmField val source: ImageRequest,
    @JvmField val request: BitmapRequest?,
    @JvmField val requests: List<BitmapRequest>?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val exception: Exception?,
    @JvmField val loadFlags: Int?,
)
