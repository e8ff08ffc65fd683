package app.wallet.ui

/**
 * Confirmation screen at the end of a flow; its view model is looked up on first use.
 */
open class ConfirmationFragment : BaseFragment() {
    val viewModel: ConfirmationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelLookup(this).get(ConfirmationViewModel::class.java) as ConfirmationViewModel
    }
}
