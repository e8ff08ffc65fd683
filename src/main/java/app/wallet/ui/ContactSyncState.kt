/*
 * Builds image requests for a path through an image loader that each ContactSyncState instance
 * creates on first use and then reuses. createRequest checks and parses the path, lets the
 * caller's block configure the request, and only then applies the error drawable, transformation
 * and placeholder. So the error drawable replaces whatever block set, and the transformation is
 * added after any that block added.
 */
package app.wallet.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import java.util.ArrayList

class ContactSyncState(context: Context) : ReadyMarker {

    @JvmField val debugChecker = DebugBuildChecker

    private val environment = ServiceLocator.instance().lookup(EnvironmentProvider::class.java)

    /** Sends the image loader's failed loads to analytics; made on the first failure. */
    val tracker: ClickTracker by lazy { ClickTracker(ServiceLocator.instance().get(AnalyticsTracker2::class.java)) }

    /**
     * Built from the constructor's context, with this instance passed along, the first time
     * createRequest is given this configuration.
     */
    private val pipelineLazy: kotlin.Lazy<ImageLoader> = lazy {
        createPipeline(context, this)
    }

    companion object {

        /**
         * Creates an [ImageRequest] for the given [path] using the image loader of [configuration].
         * A blank path is rejected; a null path yields a request without a URI.
         */
        fun createRequest(
            errorDrawable: Drawable?, placeholderDrawable: Drawable?, configuration: ContactSyncState,
            trans: Transformation?, path: String?, block: OneArgFunction,
        ): ImageRequest {
            val imageLoader = configuration.pipelineLazy.value

            val uri = path?.let {
                // Trimming drops every char up to and including a space, control chars too. So "\t
                // " fails with IllegalArgumentException, while " a " passes and is parsed
                // untrimmed.
                require(it.trim { ch -> ch <= ' ' }.isNotEmpty()) { "Path must not be empty." }
                Uri.parse(it)
            }
            val request = ImageRequest(uri, imageLoader)
            block.invoke(request)

            errorDrawable?.let { request.errorDrawable = it }

            trans?.let { transformation ->
                val opts = request.options
                requireNotNull(transformation.key) { "Transformation key must not be null." }
                val current = opts.transformations
                if (current == null) {
                    // Capacity 2 leaves room for one more transformation after this one without
                    // the list growing.
                    val list = ArrayList<Transformation>(2)
                    opts.transformations = list
                    list.add(transformation)
                } else {
                    current.add(transformation)
                }
            }

            placeholderDrawable?.let {
                // placeholderAllowed is read as it stands after block ran. A request that
                // disallows placeholders makes a non-null placeholderDrawable throw
                // IllegalStateException instead of being ignored.
                if (request.placeholderAllowed) {
                    request.placeholderDrawable = it
                } else {
                    throw IllegalStateException("Already explicitly declared as no placeholder.")
                }
            }

            return request
        }
    }
}
