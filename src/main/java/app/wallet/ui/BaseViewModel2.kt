package app.wallet.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.AndroidViewModel
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * Base of screen view models made with the application (an AndroidViewModel, so the default factory can make
 * them). The logging context may be given by overriding any one of [loggingContext], [getSurfaceLoggingContext] or
 * [getLoggingSurfaceContext].
 */
abstract class BaseViewModel2(application: Application) : AndroidViewModel(application) {
    /** The application the view model was made with. */
    val context: Context = application

    open val loggingContext: SurfaceLoggingContext?
        get() = getSurfaceLoggingContext()

    open fun getSurfaceLoggingContext(): SurfaceLoggingContext? = getLoggingSurfaceContext()

    open fun getLoggingSurfaceContext(): SurfaceLoggingContext? = null

    /** The same as [loggingContext], under the name the analytics builders use; the screen must have one. */
    val surfaceContext: SurfaceLoggingContext
        get() = checkNotNull(loggingContext) { "The screen has no logging context" }

    /** The same as [surfaceContext]: the context this screen's action sheets are logged under. */
    val sheetConfig: SurfaceLoggingContext
        get() = surfaceContext

    /** Called each time the screen starts. */
    open fun onStart() {}

    /** Called each time the screen stops. */
    open fun onStop() {}

    /** Runs [block] with each value of [data] until this view model is cleared. */
    fun <T> observe(data: LiveData<T>, block: (T) -> Unit) {
        val observer = Observer<T> { block(it) }
        data.observeForever(observer)
        addCloseable { data.removeObserver(observer) }
    }

    /** Runs [block] with each event [channel] fires until this view model is cleared. */
    fun <T> observeEvents(channel: LiveData<T>, block: (T) -> Unit) = observe(channel, block)

    /** A live value holding [block] applied to each value of [data]. */
    fun <T, R> transform(data: LiveData<T>, block: (T) -> R): LiveData<R> {
        val result = MediatorLiveData<R>()
        result.addSource(data) { result.value = block(it) }
        return result
    }
}
