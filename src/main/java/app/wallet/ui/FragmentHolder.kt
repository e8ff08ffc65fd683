package app.wallet.ui

/** Screen of the P2P flow that holds the P2P view model its instrument list reports to. */
open class FragmentHolder : BaseFragment() {
    lateinit var viewModel: P2PViewModel
}
