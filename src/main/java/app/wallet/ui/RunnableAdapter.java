/*
 * Lets an Action be passed wherever a Runnable is expected, invoking it on each run.
 */
package app.wallet.ui;

public final class RunnableAdapter implements Runnable {
   public final Action callback;

   @Override
   public final void run() {
      this.callback.invoke();
   }

   public RunnableAdapter(Action callback) {
      this.callback = callback;
   }
}
