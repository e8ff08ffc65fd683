/*
 * On each result, posts a MainThreadDualRunnable for itself through a newly made main-looper
 * Handler, ignoring result and message and returning false.
 */
package app.wallet.ui

import android.os.Handler
import android.os.Looper

class MainThreadDualCallback : ThreadCallback {

  val onSuccess: () -> Unit = {}
  val onFailure: () -> Unit = {}
  val handler = lazy { Handler(Looper.getMainLooper()) }

  override fun onMainThreadResult(result: Result<*>, message: String): Boolean {
    Handler(Looper.getMainLooper()).post(MainThreadDualRunnable(this))
    return false
  }
}
