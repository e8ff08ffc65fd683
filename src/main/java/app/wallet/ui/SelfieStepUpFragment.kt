package app.wallet.ui

import android.os.Bundle

/**
 * The selfie step-up as the grouped lambdas name it: the step-up education sheet (it opens the selfie help and the
 * selfie-alternative manual review), which LambdaGroupingLambdaShape23S0100000_6 takes as its StepUpFlowDelegate.
 */
typealias SelfieStepUpFragment = StepUpEducationFragment

/** The activity's navigation view model, looked up when read. */
val SelfieStepUpFragment.navigationViewModel: Lazy<NavigationViewModel>
    get() = lazy { ViewModelLookup(requireActivity()).get(NavigationViewModel::class.java) }

/** Title of the manual-review dialog last shown, kept in the fragment's arguments. */
var SelfieStepUpFragment.dialogTitle: CharSequence?
    get() = arguments?.getCharSequence("MANUAL_REVIEW_DIALOG_TITLE")
    set(value) = dialogArguments().putCharSequence("MANUAL_REVIEW_DIALOG_TITLE", value)

/** Message of the manual-review dialog last shown, kept in the fragment's arguments. */
var SelfieStepUpFragment.dialogMessage: CharSequence?
    get() = arguments?.getCharSequence("MANUAL_REVIEW_DIALOG_MESSAGE")
    set(value) = dialogArguments().putCharSequence("MANUAL_REVIEW_DIALOG_MESSAGE", value)

private fun SelfieStepUpFragment.dialogArguments(): Bundle =
    arguments ?: Bundle().also { arguments = it }
