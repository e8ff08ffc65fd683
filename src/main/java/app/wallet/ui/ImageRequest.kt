package app.wallet.ui

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

/** A request to load the image at [uri] through [imageLoader], with its drawables and options. */
class ImageRequest(val uri: Uri?, val imageLoader: ImageLoader) {
    var errorDrawable: Drawable? = null

    var placeholderDrawable: Drawable? = null

    /** False once the request was told to show no placeholder at all. */
    var placeholderAllowed: Boolean = true

    val options = Options()

    /** How the view scales the loaded image; null leaves the view's own scale type. */
    var scaleType: ImageView.ScaleType? = null

    /** Scales the image to fill the view, cropping what overflows. */
    fun centerCrop(): ImageRequest = apply { scaleType = ImageView.ScaleType.CENTER_CROP }

    /** Scales the image down to fit inside the view whole. */
    fun centerInside(): ImageRequest = apply { scaleType = ImageView.ScaleType.CENTER_INSIDE }

    /**
     * Shows the placeholder in [view] and queues the load on the loader's main handler (message 13),
     * which serves the bitmap from the memory cache or has it downloaded; [callback] hears the outcome.
     * The cache key is the address followed by the keys of the transformations.
     */
    fun into(view: ImageView, callback: ImageLoadCallback?) {
        scaleType?.let { view.scaleType = it }
        if (placeholderAllowed) {
            view.setImageDrawable(placeholderDrawable)
        }
        val key = buildString {
            append(uri)
            options.transformations?.forEach { append('\n').append(it.key) }
        }
        val request = BitmapRequest(imageLoader, key, this, view)
        request.callback = callback
        ImageLoader.MAIN_HANDLER.sendMessage(ImageLoader.MAIN_HANDLER.obtainMessage(13, listOf(request)))
    }

    /** How the loaded bitmap is changed before it is shown. */
    class Options {
        var transformations: MutableList<Transformation>? = null
    }
}
