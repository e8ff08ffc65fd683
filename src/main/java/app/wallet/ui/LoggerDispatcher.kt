package app.wallet.ui

import android.os.Handler
import android.os.Looper

class LoggerDispatcher {

    /**
     * ClipboardHelper must already be registered when a dispatcher is constructed.
     */
    private val loggerConfig = ServiceLocator.instance.get(ClipboardHelper::class.java)

    private val mainHandler = Handler(Looper.getMainLooper())

    private val lazyDelegate = lazy {
        SampledEventLoggerHelper()
    }

}
