package app.wallet.ui

/**
 * The step-up education sheet as its grouped lambdas name it: StepUpEducationFragment builds
 * LambdaGroupingLambdaShape23S0100000_6(this, 52), whose only fitting constructor takes a
 * StepUpFlowDelegate, and cases 59-61 hand the delegate to ModalShowListener, which takes a
 * StepUpEducationFragment; so the two are one type.
 */
typealias StepUpFlowDelegate = StepUpEducationFragment
