package app.wallet.ui

/**
 * Screen that opens the financial instrument picker: the activity-wide picker state it shares
 * with the picker sheet, and the view model of its own payment method list.
 */
open class PickerParent : BaseFragment() {
    /** The activity-wide picker state (a PickerViewModel), looked up on first use. */
    @JvmField
    val viewModel: LazyValue = LazyValueImpl { ViewModelLookup(requireActivity()).get(PickerViewModel::class.java) }

    /** The same picker state, typed. */
    val viewModelLazy: Lazy<PickerViewModel> = lazy { viewModel.value as PickerViewModel }

    /** This screen's payment method list view model (a PickerViewModel2), looked up on first use. */
    @JvmField
    val state: LazyValue = LazyValueImpl { ViewModelLookup(this).get(PickerViewModel2::class.java) }
}
