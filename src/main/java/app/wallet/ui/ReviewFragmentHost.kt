package app.wallet.ui

/**
 * The review screen of a money transfer: its view model (the send money view model, holding the
 * payment under review), built on first use, and the send money flow's coordinator, shared with
 * the flow's root fragment that holds this screen.
 */
open class ReviewFragmentHost : BaseFragment3() {
    val viewModel: SendMoneyViewModel by lazy {
        ViewModelLookup(LambdaViewModelFactory { SendMoneyViewModel(requireActivity().application) }, this)
            .get(SendMoneyViewModel::class.java)
    }

    val coordinator: SendMoneyCoordinator by lazy {
        ViewModelLookup(requireParentFragment()).get(SendMoneyCoordinator::class.java)
    }
}
