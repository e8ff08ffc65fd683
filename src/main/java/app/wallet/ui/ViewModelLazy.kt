package app.wallet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * The fragment's own view model of type [T], looked up (or made by the default factory) on first
 * read, as androidx's `viewModels()`; it must not be read before the fragment is attached.
 */
inline fun <reified T : ViewModel> Fragment.viewModelLazy(): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(T::class.java) }
