package app.wallet.ui

import androidx.lifecycle.LiveData

/**
 * Read-only side of a live value that a view model publishes.
 */
open class LiveDataSource<T> : LiveData<T>()
