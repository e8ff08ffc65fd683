/*
 * Runs when an error dialog's negative button is clicked: it logs ERROR_CTA_CLICK with the error's
 * title, message and button text, then dismisses the coordinator's dialog.
 */
package app.wallet.ui

internal class ErrorCtaClickAction(
  private val error: DialogParams,
  private val fragment: TransactionAmountInputFragment,
  private val coordinator: P2PRequestCoordinator,
  private val negativeButtonText: String
) : Function0<Unit> {

  override fun invoke() {
    fragment.viewModel.run {
      val title = error.title
      val message = error.message
      val buttonText = negativeButtonText
      analytics.logEvent(AnalyticsEvent.ERROR_CTA_CLICK) {
        logErrorParams(title, message, buttonText)
      }
    }
    coordinator.dialogController.dismiss()
  }
}
