/*
 * Builds a transform future from a Guava Function applied to the input future's result.
 */
package app.wallet.ui;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class TransformFuture extends AbstractTransformFuture {
    public static final String __redex_internal_original_name = "AbstractTransformFuture$TransformFuture";

    public TransformFuture(Function function, ListenableFuture listenableFuture) {
        // The superclass takes the future first and then the function.
        super(listenableFuture, function);
    }
}
