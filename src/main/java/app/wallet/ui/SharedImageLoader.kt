package app.wallet.ui

import android.graphics.drawable.Drawable

/**
 * The image loader as remote image views use it: every instance hands its requests to one
 * [ContactSyncState] taken from the ServiceLocator once per process, so all views share the
 * loader that state builds (one memory cache, one downloader).
 */
class SharedImageLoader {
    val state: ContactSyncState
        get() = shared

    companion object {
        private val shared: ContactSyncState by lazy {
            ServiceLocator.instance().get(ContactSyncState::class.java)
        }

        /**
         * A request for the image at [path] through [loader]'s shared loader; [configure] sets the
         * request up first, then the drawables and the transformation of [source] are applied.
         */
        fun load(
            errorDrawable: Drawable?, placeholderDrawable: Drawable?, loader: SharedImageLoader,
            source: ImageSource?, path: String?, configure: ImageRequest.() -> Unit,
        ): ImageRequest =
            ContactSyncState.createRequest(errorDrawable, placeholderDrawable, loader.state, source, path,
                OneArgFunction { request ->
                    (request as ImageRequest).configure()
                    UnitValue.INSTANCE
                })
    }
}
