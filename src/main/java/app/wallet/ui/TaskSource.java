package app.wallet.ui;

/** Completes a pending task with a result or an exception, then hands it to its listeners. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    /** Completes the task with result; a task already complete is left as it is. */
    public void setResult(Object result) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = result;
        }
        PendingTask.dispatch(task);
    }

    /** Completes the task with the exception; a task already complete is left as it is. */
    public void setException(Exception exception) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        PendingTask.dispatch(task);
    }
}
