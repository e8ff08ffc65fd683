package com.tellevan.wallet.ui.widget.image

import app.wallet.ui.Action
import app.wallet.ui.ImageFitMode
import app.wallet.ui.ImageLoadCallback as ImageLoadListener
import app.wallet.ui.SharedImageLoader as ImageLoader
import app.wallet.ui.ImageRequestOptions2 as ImageRequestOptions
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
        val fitMode = defaultOptions.rescalingType
        // hands the callbacks to the listener passed along with the request
        val listenerSetup: (ImageLoadListener) -> Unit = { listener ->
            listener.onSuccess = onSuccess
            listener.onError = onError
        }
        val request = ImageLoader.load(errorDrawable, placeholderDrawable, loader, source, id) {
            // NONE keeps the view's own scaling; the lambda configures the request before it is
            // bound to this view.
            when (fitMode) {
                ImageFitMode.FIT_INSIDE_VIEW -> centerInside()
                ImageFitMode.FILL_VIEW -> centerCrop()
                ImageFitMode.NONE -> Unit
            }
        }
        val listener = ImageLoadListener()
        listenerSetup(listener)
        // Callbacks go through a fresh listener per call, so a null onSuccess or onError just
        // leaves that side unset.
        request.into(this, listener)
    }

    /** [load] of the image at [url], for callers that name the load-failure and load-success callbacks. */
    fun loadRemoteImage(
            url: String?,
            imageRequestOptions: ImageRequestOptions = ImageRequestOptions(ImageFitMode.FILL_VIEW),
            onLoadFailure: (() -> Unit)? = null,
            onLoadSuccess: (() -> Unit)? = null
    ) {
        load(url, null, imageRequestOptions, onLoadSuccess, onLoadFailure)
    }

    companion object {
        /**
         * [load] on [view], for callers that hold the options first: a set [mask] bit (2 key, 4 options,
         * 8 onSuccess, 16 onError) or null options leaves that argument to load's default.
         */
        @JvmStatic
        fun load(
                bitmapCache: ImageRequestOptions?,
                view: CalibraRemoteImageView,
                key: ImageSource?,
                imageBaseUri: String?,
                onSuccess: Action? = null,
                onError: Action? = null,
                mask: Int = 0
        ) {
            val source = if (mask and 2 != 0) null else key
            val success: (() -> Unit)? = if (onSuccess == null || mask and 8 != 0) null else { { onSuccess.invoke() } }
            val error: (() -> Unit)? = if (onError == null || mask and 16 != 0) null else { { onError.invoke() } }
            if (bitmapCache == null || mask and 4 != 0) {
                view.load(imageBaseUri, source, onSuccess = success, onError = error)
            } else {
                view.load(imageBaseUri, source, bitmapCache, success, error)
            }
        }
    }
}
