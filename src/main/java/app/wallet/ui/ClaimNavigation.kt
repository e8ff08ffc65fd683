package app.wallet.ui

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/*
 * The claim flow's screens, as its root moves between them with the flow's navigator. Each state of
 * the claimed transaction shows the claim's details, which read where the claim stands from the
 * flow's root view model.
 */

/** Back to the form, where the dispute's additional information is entered. */
fun FragmentNavigator.navigateToSelection() {
    popToRoot()
}

/** The identity verification the dispute needs, run by the activity as a flow of its own. */
fun FragmentNavigator.navigateToIdentityVerification() {
    ViewModelProvider(context as FragmentActivity).get(ActionViewModel::class.java)
        .identityVerificationRequests.value = KycFragment()
}

/** The dispute screen, with the details of the claimed transaction. */
fun FragmentNavigator.navigateToDispute() {
    pushFragment(ClaimDetailsFragment())
}

/** Picking the payment method the claimed money is paid with. */
fun FragmentNavigator.navigateToPaymentMethodSelection() {
    pushFragment(FundingSourceFragment())
}

/** Requester side: the claim is pending. */
fun FragmentNavigator.navigateToRequesterStatus() {
    replaceFragment(ClaimDetailsFragment())
}

/** Requester side: the claim waits for the requester's approval. */
fun FragmentNavigator.navigateToApprovalRequired(state: ClaimTransactionState.Requester.ApprovalRequired) {
    replaceFragment(ClaimDetailsFragment())
}

/** Requester side: the debit payment failed. */
fun FragmentNavigator.navigateToPaymentFailed() {
    replaceFragment(ClaimDetailsFragment())
}

/** Requester side: the approval was not given in time. */
fun FragmentNavigator.navigateToApprovalTimeout(state: ClaimTransactionState.Requester.ApprovalTimeout) {
    replaceFragment(ClaimDetailsFragment())
}

/** Claimer side: the claim is pending. */
fun FragmentNavigator.navigateToClaimStatus() {
    replaceFragment(ClaimDetailsFragment())
}

/** Claimer side: the payout failed. */
fun FragmentNavigator.navigateToPayoutFailed() {
    replaceFragment(ClaimDetailsFragment())
}
