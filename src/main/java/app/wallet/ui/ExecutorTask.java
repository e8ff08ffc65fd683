package app.wallet.ui;

import java.util.concurrent.Executor;

// Node of a linked list of runnables, each paired with the executor to run it on.
// EMPTY is a shared instance that carries neither.

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable runnable;

    /**
     * Link to the following node; null marks the end of the list.
     */
    public ExecutorTask next;

    public ExecutorTask(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    /**
     * Shared instance with a null runnable and executor, so it must never be run.
     */
    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);
}
