/*
 * Abstract base for Guava ListenableFuture implementations that adds nothing itself.
 */
package app.wallet.ui;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableFutureBase implements ListenableFuture{
}
