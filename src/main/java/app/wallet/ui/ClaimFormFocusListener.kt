/*
 * Logs an add-details click to the claim view model's analytics, with its logging context, each
 * time the listened view gains focus.
 */
package app.wallet.ui

import android.view.View

class ClaimFormFocusListener(
  private val claimFormFragment: ClaimFormFragment
) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View, hasFocus: Boolean) {
    if (hasFocus) {
      val viewModel = claimFormFragment.claimViewModel
      viewModel.analytics.track(
          AnalyticsEvent.ADD_DISPUTE_DETAILS_CLICK
      ) { viewModel.logContext(it) }
    }
  }
}
