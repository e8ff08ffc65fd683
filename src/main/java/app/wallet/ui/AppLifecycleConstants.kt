package app.wallet.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/** App-wide lifecycle owners. */
object AppLifecycleConstants {
    /** The whole app's lifecycle: started while any activity is started, stopped when none is. */
    @JvmStatic
    val lifecycleOwner: LifecycleOwner
        get() = ProcessLifecycleOwner.get()
}
