package app.wallet.ui;

/**
 * Completes a pending task once, with a result or a failure, and dispatches it to its listeners.
 */
public final class CompletionSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.result = result;
        }
        PendingTask.dispatch(task);
    }

    public void setException(Exception exception) {
        synchronized (task.lock) {
            if (task.complete) {
                throw new IllegalStateException("Task is already complete");
            }
            task.complete = true;
            task.exception = exception;
        }
        PendingTask.dispatch(task);
    }
}
