/*
 * When run, copies the source's current value into the target store, so the copy can be scheduled
 * or posted like any Runnable task.
 */
package app.wallet.ui;

public final class DebounceRunnable implements Runnable {
   public final CardStore target;
   public final LiveValue source;

   @Override
   public final void run() {
      this.target.setValue(this.source.getValue());
   }

   public DebounceRunnable(LiveValue source, CardStore target) {
      this.target = target;
      this.source = source;
   }
}
