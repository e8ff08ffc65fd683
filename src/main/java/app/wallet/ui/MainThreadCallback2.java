/*
 * Calls the job's onStop; BackgroundJob posts it to the main handler after the job's run returns.
 */
package app.wallet.ui;

public final class MainThreadCallback2 implements Runnable {
   public static final String __redex_internal_original_name = "ExecutorScheduler$schedule$1$1";
   public final TaskCallback job;

   public MainThreadCallback2(TaskCallback job) {
      this.job = job;
   }

   public void run() {
      this.job.onStop();
   }
}
