package app.wallet.ui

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
