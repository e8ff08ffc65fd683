/*
 * Builds a transform future from a Guava AsyncFunction, which returns a future rather than a plain
 * value.
 */
package app.wallet.ui;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends AbstractTransformFuture {
    public static final String __redex_internal_original_name = "AbstractTransformFuture$AsyncTransformFuture";

    public AsyncTransformFuture(AsyncFunction asyncFunction, ListenableFuture listenableFuture) {
        // The superclass takes these arguments in reverse order.
        super(listenableFuture, asyncFunction);
    }
}
