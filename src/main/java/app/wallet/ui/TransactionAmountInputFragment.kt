package app.wallet.ui

class TransactionAmountInputFragment : BottomSheetHost(), BackHandler2 {

  lateinit var viewModel: TransactionAmountInputViewModel

  private val viewModelLazy = viewModelLazy<P2PRequestCoordinator>()

  /**
   * Returns false so default back handling still runs after the go-back dialog is requested.
   */
  override fun onBackPressed(): Boolean {
    // Back can arrive before viewModel is assigned; in that case nothing is shown.
    if (::viewModel.isInitialized) {
      viewModel.run {
        navigator.showGoBackToContactListDialog(navigationTarget) { onGoBackToContactList() }
      }
    }
    return false
  }
}
