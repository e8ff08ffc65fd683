package app.wallet.ui;

import java.util.concurrent.Callable;

/**
 * A request run in place: running it stores the work's result, or the exception it threw.
 */
public final class RequestTask implements Runnable {
    public final Callable<?> work;
    public Object result;
    public Exception error;

    public RequestTask(Callable<?> work) {
        this.work = work;
    }

    @Override
    public void run() {
        try {
            result = work.call();
            error = null;
        } catch (Exception e) {
            result = null;
            error = e;
        }
    }
}
