package app.wallet.ui;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

/** Schedules contacts sync runs; {@link #controller} keeps the running task and its backoff. */
public final class RetryScheduler {
    public final Controller controller;

    public RetryScheduler(Executor executor, Supplier<TaskCallback> taskFactory) {
        this.controller = new Controller(executor, taskFactory);
    }

    /** Starts a run unless one is already going, and holds the backoff shared by its retries. */
    public static final class Controller {
        private final Executor executor;
        private final Supplier<TaskCallback> taskFactory;
        public BackoffRunner backoff;
        public TaskCallback currentTask;

        Controller(Executor executor, Supplier<TaskCallback> taskFactory) {
            this.executor = executor;
            this.taskFactory = taskFactory;
        }

        /** Starts a new task; the task clears {@link #currentTask} when it stops. */
        public synchronized void start() {
            if (currentTask != null) {
                return;
            }
            TaskCallback task = taskFactory.get();
            currentTask = task;
            executor.execute(() -> {
                task.onStart();
                try {
                    task.run();
                } finally {
                    task.onStop();
                }
            });
        }
    }
}
