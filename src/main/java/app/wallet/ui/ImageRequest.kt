package app.wallet.ui

import android.graphics.drawable.Drawable
import android.net.Uri

/** A request to load the image at [uri] through [imageLoader], with its drawables and options. */
class ImageRequest(val uri: Uri?, val imageLoader: ImageLoader) {
    var errorDrawable: Drawable? = null

    var placeholderDrawable: Drawable? = null

    /** False once the request was told to show no placeholder at all. */
    var placeholderAllowed: Boolean = true

    val options = Options()

    /** How the loaded bitmap is changed before it is shown. */
    class Options {
        var transformations: MutableList<Transformation>? = null
    }
}
