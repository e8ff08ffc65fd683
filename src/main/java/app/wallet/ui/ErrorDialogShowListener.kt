/*
 * Logs ERROR_VPV with the error's title and message each time the dialog it is attached to is
 * shown.
 */
package app.wallet.ui

import android.content.DialogInterface

internal class ErrorDialogShowListener(
  private val error: DialogParams,
  private val fragment: DepositAmountHost
) : DialogInterface.OnShowListener {

  override fun onShow(di: DialogInterface?) {
    fragment.viewModel.run {
      val title = error.title
      val message = error.message
      analytics.logEvent(AnalyticsEvent.ERROR_VPV) { logErrorParams(title, message) }
    }
  }
}
