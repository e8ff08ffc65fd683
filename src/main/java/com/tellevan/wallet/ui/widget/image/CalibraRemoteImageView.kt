package com.tellevan.wallet.ui.widget.image

import app.wallet.ui.ImageFitMode
import app.wallet.ui.ImageLoadListener
import app.wallet.ui.ImageLoader
import app.wallet.ui.ImageRequestOptions
import app.wallet.ui.ImageSource

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

/**
 * ImageView that loads an image by id through ImageLoader, using the placeholder and error
 * drawables set beforehand.
 */
class CalibraRemoteImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    private val loader by lazy { ImageLoader() }

    /**
     * Read at each load call, so changes take effect only on the next load.
     */
    var placeholderDrawable: Drawable? = null
    var errorDrawable: Drawable? = null

    fun load(
            id: String?,
            source: ImageSource? = null,
            defaultOptions: ImageRequestOptions = ImageRequestOptions(ImageFitMode.FILL_VIEW),
            onSuccess: (() -> Unit)? = null,
            onError: (() -> Unit)? = null
    ) {
        val fitMode = defaultOptions.fitMode
        // hands the callbacks to the listener passed along with the request
        val listenerSetup: (ImageLoadListener) -> Unit = { listener ->
            listener.onSuccess = onSuccess
            listener.onError = onError
        }
        val request = ImageLoader.load(errorDrawable, placeholderDrawable, loader, source, id) {
            // Only the two fit modes are mapped; the lambda configures the request before it is
            // bound to this view.
            when (fitMode) {
                ImageFitMode.FIT_INSIDE_VIEW -> centerInside()
                ImageFitMode.FILL_VIEW -> centerCrop()
            }
        }
        val listener = ImageLoadListener()
        listenerSetup(listener)
        // Callbacks go through a fresh listener per call, so a null onSuccess or onError just
        // leaves that side unset.
        request.into(this, listener)
    }
}
