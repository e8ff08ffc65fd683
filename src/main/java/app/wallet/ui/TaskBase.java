package app.wallet.ui;

import java.util.concurrent.TimeUnit;

/** A task queued with a priority; timeMillis is when it was submitted. */
public abstract class TaskBase implements Runnable {
    public final TaskPriority priority;
    public final long timeMillis;

    public TaskBase(TaskPriority priority, long nanoTime) {
        this.priority = priority;
        this.timeMillis = TimeUnit.NANOSECONDS.toMillis(nanoTime);
    }
}
