package app.wallet.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of an asynchronous request, filled in once by its task source; completion listeners run when it is
 * dispatched after completing.
 */
public final class PendingTask {
    public final Object lock = new Object();
    public final List<Object> listeners = new ArrayList<>();
    public boolean complete;
    public Object result;
    public Exception exception;

    /**
     * Hands the task to each listener (a OneArgFunction) and drops them, once the task is complete; before that
     * nothing happens.
     */
    public static void dispatch(PendingTask task) {
        List<Object> ready;
        synchronized (task.lock) {
            if (!task.complete) {
                return;
            }
            ready = new ArrayList<>(task.listeners);
            task.listeners.clear();
        }
        for (Object listener : ready) {
            ((OneArgFunction) listener).invoke(task);
        }
    }
}
