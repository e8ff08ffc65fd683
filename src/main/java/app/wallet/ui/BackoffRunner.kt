package app.wallet.ui

import android.os.Handler
import android.os.Looper

/** Runs [action] again after each backoff delay of [policy] on the main thread, unless [stopped] is set. */
class BackoffRunner(@JvmField val policy: BackoffPolicy, action: () -> Unit) {
    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val action = Runnable { if (!stopped) action() }

    @JvmField
    var stopped = false
}
