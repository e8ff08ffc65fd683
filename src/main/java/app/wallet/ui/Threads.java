/*
 * Shared threading objects built once in the static initializer: a Handler bound to the main
 * looper and a fixed pool of three worker threads.
 */
package app.wallet.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Threads {
   public static final Handler mainHandler;
   public static final ExecutorService executor;

   static {
      Looper mainLooper = Looper.getMainLooper();
      Handler handler = new Handler(mainLooper);
      mainHandler = handler;
      // At most three tasks run at once; further tasks wait in the pool's queue.
      executor = Executors.newFixedThreadPool(3);
   }

   /** Throws unless called on the main thread. */
   public static void assertMainThread() {
      if (Looper.myLooper() != Looper.getMainLooper()) {
         throw new IllegalStateException("Must be called on the main thread");
      }
   }
}
