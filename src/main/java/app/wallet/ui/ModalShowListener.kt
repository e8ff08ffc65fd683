/*
 * When the dialog it is set on appears, logs STEP_UP_MODAL_PRESENTED_VPV through the fragment's
 * education view model.
 */
package app.wallet.ui

import android.content.DialogInterface

class ModalShowListener(
    @JvmField val fragment: StepUpEducationFragment
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val educationViewModel = fragment.educationViewModel
        educationViewModel.analytics.track(
            AnalyticsEvent.STEP_UP_MODAL_PRESENTED_VPV,
            LambdaGroupingLambdaShape11S0100000_11(educationViewModel, 83)
        )
    }

}
