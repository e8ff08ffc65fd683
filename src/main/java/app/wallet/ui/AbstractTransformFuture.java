package app.wallet.ui;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that completes with the source future's value passed through a function: a Function's
 * result is the value, an AsyncFunction's future is followed. A failed or cancelled source fails or
 * cancels this future the same way.
 */
public abstract class AbstractTransformFuture extends AbstractFuture<Object> implements Runnable {
    private ListenableFuture source;
    private Object function;

    protected AbstractTransformFuture(ListenableFuture source, Object function) {
        this.source = source;
        this.function = function;
        source.addListener(this, MoreExecutors.directExecutor());
    }

    @Override
    public final void run() {
        ListenableFuture input = this.source;
        Object transform = this.function;
        if (isCancelled() || input == null || transform == null) {
            return;
        }
        // Dropped once used, so what they hold can be collected.
        this.source = null;
        this.function = null;
        Object value;
        try {
            value = Futures.getDone(input);
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        try {
            if (transform instanceof AsyncFunction) {
                setFuture(((AsyncFunction) transform).apply(value));
            } else {
                set(((Function) transform).apply(value));
            }
        } catch (Throwable t) {
            setException(t);
        }
    }
}
