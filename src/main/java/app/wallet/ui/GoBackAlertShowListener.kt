/*
 * When its dialog is shown, records GO_BACK_ALERT_MODAL_VPV through the fragment's model
 * analytics, so model must already be set by setupContent.
 */
package app.wallet.ui

import android.content.DialogInterface

public class GoBackAlertShowListener(
    @JvmField public val fragment: AddDebitCardEntryFragment,
) : DialogInterface.OnShowListener {
    public override fun onShow(di: DialogInterface?) {
        val r = fragment.model
        r.analytics.track(AnalyticsEvent.GO_BACK_ALERT_MODAL_VPV, LambdaGroupingLambdaShape3S0100000_3(r, 94))
    }
}
