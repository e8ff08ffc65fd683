/*
 * Runs on a worker thread: it calls the job's run, then posts a MainThreadCallback2 so that onStop
 * runs on the main thread.
 */
package app.wallet.ui;

public final class BackgroundJob implements Runnable {
   public static final String __redex_internal_original_name = "ExecutorScheduler$schedule$1";
   public final TaskCallback job;

   public BackgroundJob(TaskCallback job) {
      this.job = job;
   }

   public void run() {
      this.job.run();
      // If run throws, this post is never reached and onStop is not called.
      Threads.mainHandler.post(new MainThreadCallback2(this.job));
   }
}
