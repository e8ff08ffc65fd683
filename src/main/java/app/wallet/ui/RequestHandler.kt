/*
 * Handles image-loading messages on a looper thread, branching on the message code. Code 3
 * dispatches one request by its key, code 8 delivers finished loads to their requests, and code 13
 * serves a batch of requests from cache or queues them. Any other code throws an AssertionError,
 * so senders must use only these codes and put the matching payload type in obj. Finished loads
 * that carry an error are also reported to analytics when the loader has a callback holder.
 */
package app.wallet.ui

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message

class RequestHandler(looper: Looper?) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        val what: Int = msg.what

        if (what != 3) {
            if (what != 8) {
                // The thrown message includes the unknown code.
                if (what != 13) throw AssertionError(StringConcat.concat("Unknown handler message received: ", what))
                else {
                    // Serve each request from the cache, or queue it when nothing is cached.
                    val items: List<BitmapRequest> = msg.obj as List<BitmapRequest>
                    val count: Int = items.size
                    for (i in 0 until count) {
                        val request: BitmapRequest = items[i]
                        val imageLoader: ImageLoader = request.imageLoader

                        val cached: Bitmap? = imageLoader.lookup(request.cacheKey)
                        // A cache hit is delivered at once with no error and the default flags, so
                        // it never reaches the loader's queue.
                        if (cached != null) ImageLoader.deliver(cached, request, imageLoader, null, ImageDefaults.DEFAULT_FLAGS)
                        else imageLoader.enqueue(request)
                    }
                }
            } else {
                // Deliver finished loads to their requests.
                val results: List<ImageLoadResult> = msg.obj as List<ImageLoadResult>
                val resultCount: Int = results.size
                for (i2 in 0 until resultCount) {
                    val result: ImageLoadResult = results[i2]
                    val imageLoader2: ImageLoader = result.imageLoader
                    val single: BitmapRequest? = result.request
                    val multiple: List<BitmapRequest>? = result.requests
                    // A result with no single request and a null or empty list is skipped
                    // entirely, so nothing is delivered or logged.
                    val hasAnyRequest: Boolean = (multiple != null && multiple.isNotEmpty())

                    if (single != null || hasAnyRequest) {
                        val uri: Uri? = result.source.uri

                        val error = result.exception
                        val loaded: Bitmap? = result.bitmap
                        val flags: Int? = result.loadFlags

                        // A result can carry a single request and a list together, and every one
                        // of them receives the same bitmap, error and flags.
                        if (single != null) ImageLoader.deliver(loaded, single, imageLoader2, error, flags)
                        if (multiple != null) {
                            val pending: Iterator<BitmapRequest> = multiple.iterator()
                            while (pending.hasNext()) ImageLoader.deliver(loaded, pending.next(), imageLoader2, error, flags)
                        }

                        val listener = imageLoader2.callbackHolder
                        if (listener != null && error != null) {
                            val syncState : ContactSyncState = listener.syncState
                            // The source URI must be non-null whenever an error is present, or the
                            // !! throws a NullPointerException.
                            syncState.tracker.send(AnalyticsEvent.NETWORK_ERROR, LambdaGroupingLambdaShape1S0200000_1(uri!!, error))
                        }
                    }
                }
            }
        } else {
            val request = msg.obj as BitmapRequest
            val imageLoader = request.imageLoader
            // Code 3 carries one BitmapRequest, and its own loader dispatches it by key.
            imageLoader.dispatch(request.getKey())
        }
    }
}
