/*
 * Starts a task in three stages: onStart on the calling thread, run on the shared three-thread
 * pool, then onStop on the main thread.
 */
package app.wallet.ui;

import java.util.concurrent.Executor;

public final class ExecutorScheduler {
   public static final void schedule(TaskCallback task) {
      Preconditions2.checkNotNullParameter(task, 0);
      Executor executor = Threads.executor;
      Preconditions2.checkNotNull(executor);
      // onStart returns before submission, so it always precedes run.
      task.onStart();
      executor.execute(new BackgroundJob(task));
   }
}
