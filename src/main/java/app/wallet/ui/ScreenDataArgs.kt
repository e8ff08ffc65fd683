package app.wallet.ui

import android.os.Bundle
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/** Arguments key of the logging data (flow and surface) a screen was opened with. */
const val NOTIFICATION_DATA_KEY = "NOTIFICATION_DATA"

/** The logging data stored under [key] by whoever opened the screen. */
fun Bundle.getDataHost(key: String): SurfaceLoggingContext =
    getParcelable(key) ?: throw IllegalStateException("No $key in the arguments")

/** The string this constant stands for (a screen name as the surface of a logging context). */
fun ValueProvider.value(): String = getValue()
