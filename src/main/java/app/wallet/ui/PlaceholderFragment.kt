/*
 * A view model with a no-op dismiss and a lazily created ConfirmRemoveViewModel.
 */
package app.wallet.ui

class PlaceholderFragment : BaseViewModel3(), DismissableListener {
  override fun onDismiss() {}

  private val state = lazy { ConfirmRemoveViewModel() }
}
