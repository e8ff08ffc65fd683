package app.wallet.ui

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.tellevan.wallet.settings.home.profilepicture.SaveBitmap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * State of the photo cropping screen: saves the cropped bitmap off the main thread and reports the saved
 * path, or the failure, through live data.
 */
open class PhotoCroppingState(application: Application) : BaseViewModel(application) {

    /** The dispatcher the bitmap is written on. */
    class DispatcherKeys {
        val dispatcherKey: CoroutineDispatcher = Dispatchers.IO
    }

    val dispatchers = DispatcherKeys()

    /** Receives the path once the file is written; this model itself. */
    val listener: PhotoCroppingState
        get() = this

    val saved = MutableLiveData<String>()

    val failure = MutableLiveData<Throwable>()

    private val scope = MainScope()

    fun onSaved(path: String) {
        saved.postValue(path)
    }

    fun saveBitmap(bitmap: Bitmap, path: String) {
        scope.launch {
            try {
                SaveBitmap(bitmap, this@PhotoCroppingState, path).run()
            } catch (e: Exception) {
                failure.postValue(e)
            }
        }
    }

    override fun onCleared() {
        scope.cancel()
        super.onCleared()
    }
}
