/*
 * Logs SMS_INVITE_MODAL_VPV, carrying the fragment's transaction params, each time the invite
 * dialog is shown.
 */
package app.wallet.ui

import android.content.DialogInterface

internal class SmsInviteModalListener(private val fragment: ContactListFragment) : DialogInterface.OnShowListener {

  override fun onShow(di: DialogInterface?) {
    fragment.viewModel.run {
      analytics.logEvent(AnalyticsEvent.SMS_INVITE_MODAL_VPV) { logSecondaryAction(fragment.params) }
    }
  }
}
