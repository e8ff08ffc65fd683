/*
 * Registers on the input future when constructed. When the input finishes, this future is resolved
 * once from the outcome: the input's value, its cancellation, or a failure handled by
 * handleFailure. Cancelling this future also cancels the input.
 */
package app.wallet.ui;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * A future that gives the input future's result, or, when the input fails with an exception of the
 * given class, the fallback's result for that exception (Guava's catching()). Other failures and
 * cancellation pass through.
 */
public abstract class AbstractCatchingFuture extends AbstractFuture<Object> {
    public final ListenableFuture inputFuture;
    public final Class exceptionType;
    public final Function fallback;

    public AbstractCatchingFuture(ListenableFuture inputFuture, Class exceptionType, Function fallback) {
        this.inputFuture = inputFuture;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        // The fields are assigned first because the direct executor may run complete right here if
        // the input is already done.
        inputFuture.addListener(this::complete, MoreExecutors.directExecutor());
    }

    private void complete() {
        try {
            set(inputFuture.get());
        } catch (CancellationException e) {
            cancel(false);
        } catch (ExecutionException e) {
            handleFailure(e.getCause());
        } catch (InterruptedException e) {
            // Restores the interrupt flag before failing with the interruption.
            Thread.currentThread().interrupt();
            setException(e);
        } catch (RuntimeException | Error e) {
            handleFailure(e);
        }
    }

    private void handleFailure(Throwable failure) {
        // A null cause never matches. With IOException.class, an IOException cause goes to the
        // fallback, and an IllegalStateException fails this future unchanged.
        if (failure != null && exceptionType.isInstance(failure)) {
            try {
                set(fallback.apply(failure));
            } catch (RuntimeException | Error e) {
                // A fallback that throws makes its own exception the failure.
                setException(e);
            }
        } else {
            setException(failure);
        }
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            // Interrupts the input only if this future was cancelled with interruption.
            inputFuture.cancel(wasInterrupted());
        }
    }
}
