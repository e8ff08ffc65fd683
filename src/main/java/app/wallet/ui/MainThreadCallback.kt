/*
 * Ignores the result and message, posts a MainThreadRunnable for itself to the main looper, and
 * returns false.
 */
package app.wallet.ui

import android.os.Handler
import android.os.Looper

class MainThreadCallback : ThreadCallback {

  val onDone: () -> Unit = {}

  override fun onMainThreadResult(result: Result<*>, message: String): Boolean {
    Handler(Looper.getMainLooper()).post(MainThreadRunnable(this))
    return false
  }
}
