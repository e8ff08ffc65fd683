/*
 * Wraps a FutureTask so that a Callable, or a Runnable with a fixed result, can be run, cancelled
 * and awaited through the RunnableFuture and ScheduledFuture interfaces. Each of those calls is
 * passed straight to the task. The Handler given at construction is stored next to it.
 */
package app.wallet.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class HandlerFuture implements RunnableFuture, ScheduledFuture {
    public final FutureTask future;
    public final Handler handler;

    @Override
    public final boolean cancel(boolean z) {
        return this.future.cancel(z);
    }

    /**
     * Ordering and delay are not supported: compareTo and getDelay both always throw
     * UnsupportedOperationException.
     */
    @Override
    public final int compareTo(Object that0) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.isDone();
    }

    /**
     * Runs the wrapped task on the calling thread; its result or exception is then available from
     * get().
     */
    @Override
    public final void run() {
        this.future.run();
    }

    public HandlerFuture(Handler handler, Callable callable) {
        this.handler = handler;
        this.future = new FutureTask(callable);
    }

    /**
     * obj is the value get() returns once the Runnable has completed normally.
     */
    public HandlerFuture(Handler handler, Object obj, Runnable runnable) {
        this.handler = handler;
        this.future = new FutureTask(runnable, obj);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(j, timeUnit);
    }
}
