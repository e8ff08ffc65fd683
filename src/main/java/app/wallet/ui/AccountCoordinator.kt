package app.wallet.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** The account screen; its view model is made lazily on first use. */
open class AccountCoordinator : Fragment() {
    @JvmField
    val state: Lazy<AccountViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(AccountViewModel::class.java)
    }
}
