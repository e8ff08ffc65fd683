/*
 * Builds a catching future from a Guava Function, an input future and an exception class.
 */
package app.wallet.ui;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;

public final class CatchingFuture extends AbstractCatchingFuture {

  public static final String __redex_internal_original_name = "AbstractCatchingFuture$CatchingFuture";

  public CatchingFuture(
      Function function,
      ListenableFuture listenableFuture,
      Class cls) {
    // The superclass receives the future first, then the exception class, then the function.
    super(
        listenableFuture,
        cls,
        function);
  }
}
