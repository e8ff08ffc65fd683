package app.wallet.ui

/**
 * Live value a view model publishes events through; observers see the latest one.
 */
class LiveEventSubject<T> : LiveDataSource<T>() {
    /** Publishes [value] now on the main thread, or posts it there from another thread. */
    fun publish(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
