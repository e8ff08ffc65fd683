package app.wallet.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * A view model that logs its screen: it gives the logging context of the screen's events and hears
 * each time the screen starts (see [ViewModelBinder]).
 */
abstract class LoggingViewModel(application: Application) : AndroidViewModel(application) {
    /** The logging context of the screen's events. */
    abstract fun surfaceLoggingContext(): SurfaceLoggingContext

    /** Called each time the screen starts. */
    open fun onStart() {
    }
}
