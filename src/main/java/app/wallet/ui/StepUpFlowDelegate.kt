package app.wallet.ui

import android.content.Intent

/**
 * The step-up education sheet as its grouped lambdas name it: StepUpEducationFragment builds
 * LambdaGroupingLambdaShape23S0100000_6(this, 52), whose only fitting constructor takes a
 * StepUpFlowDelegate, and cases 59-61 hand the delegate to ModalShowListener, which takes a
 * StepUpEducationFragment; so the two are one type.
 */
typealias StepUpFlowDelegate = StepUpEducationFragment

/**
 * The manual-review view model of the selfie alternative, in the fragment's scope: built on first
 * use from the coordinator's step-up (case 58 of LambdaGroupingLambdaShape23S0100000_6), the same
 * instance afterwards.
 */
val StepUpFlowDelegate.selfieAlternativeManualReviewViewModel: ReviewStepUpViewModel
    get() = ModelProvider(ViewModelFactory(LambdaGroupingLambdaShape23S0100000_6(this, 58)), this)
        .get(ReviewStepUpViewModel::class.java)

/**
 * Leaves the step-up for the app's start: the launch activity is started anew on a cleared task,
 * so the splash screen decides again where the user goes.
 */
fun StepUpFlowDelegate.navigateToSplash() {
    val activity = requireActivity()
    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
}

/** The sheet's secondary button: leaves the step-up without finishing it. */
fun StepUpEducationFragment.Companion.runSecondaryAction(fragment: StepUpFlowDelegate) {
    fragment.coordinator.exit()
}
