package app.wallet.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs background requests one after another on a shared worker thread. */
public final class TaskScheduler {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-scheduler");
        thread.setDaemon(true);
        return thread;
    });

    private TaskScheduler() {
    }

    public static void schedule(Runnable task) {
        EXECUTOR.execute(task);
    }
}
