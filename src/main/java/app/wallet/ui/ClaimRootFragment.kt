/*
 * Hosts the claim flow inside a root container. It creates a FragmentNavigator over the child
 * fragment manager, opens ClaimFormFragment first, and then turns three ClaimRootViewModel streams
 * into navigator calls: dispute navigation, form state and transaction state. The navigator is
 * built before the observers are registered because every branch routes through it. Back presses
 * go to the same navigator once view creation has run.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.novi.wallet.R

class ClaimRootFragment : BaseFragment3(), BackHandler2, ContainerMarker {

    /**
     * Null until onViewCreated assigns it, so handleBackPressed returns false before the view
     * exists.
     */
    private var controller: FragmentNavigator? = null

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View = inflater.inflate(R.layout.root_layout, container, false)

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        // Asks for window insets to be dispatched again to the newly created view hierarchy.
        view.requestApplyInsets()
        // Made by case 80, with the claimed transaction's id from the "transaction_id" argument.
        val viewModelFactory = ViewModelFactory(LambdaGroupingLambdaShape18S0100000_1(this))
        val viewModel = ViewModelResolver(viewModelFactory, this).get(ClaimRootViewModel::class.java) as ClaimRootViewModel

        // Resolved with the activity as owner, unlike the claim view model above, which uses this
        // fragment; the navigator receives it through a lambda.
        val actionViewModel = ViewModelResolver(requireActivity()).get(ActionViewModel::class.java) as ActionViewModel

        // Set up view controller for UI handling and add `ClaimFormFragment` as the first screen
        val controller = FragmentNavigator(requireActivity(), childFragmentManager, { actionViewModel }, R.id.root_view)
        this.controller = controller
        // Pushed unconditionally before any state is observed, so the flow always opens on the
        // form.
        controller.navigate(ClaimFormFragment())

        observe(this, viewModel.disputeState) { state ->
            when (state) {
                // Finished pops back one step with navigateBack, while a None form state below
                // ends the flow with finish.
                DisputeNavigationState.Finished -> controller.navigateBack()
                DisputeNavigationState.AdditionalInformation -> controller.navigateToSelection()
                DisputeNavigationState.IdentityVerification -> controller.navigateToIdentityVerification()
            }
        }

        // Input keeps whatever screen is showing, and Proof moves on to the dispute screen.
        observe(this, viewModel.formState) { state ->
            when (state) {
                is ClaimFormState.None -> controller.finish()
                is ClaimFormState.Proof -> controller.navigateToDispute()
                is ClaimFormState.Input -> Unit
                is ClaimFormState.PaymentMethodSelection -> controller.navigateToPaymentMethodSelection()
            }
        }

        // Only states that need a new screen navigate; in-progress and success states for both
        // requester and claimer are no-ops here.
        observe(this, viewModel.transactionState) { state ->
            when (state) {
                is ClaimTransactionState.None -> Unit
                is ClaimTransactionState.Requester.Pending -> controller.navigateToRequesterStatus()
                is ClaimTransactionState.Requester.ApprovalRequired -> controller.navigateToApprovalRequired(state)
                is ClaimTransactionState.Requester.DebitPaymentInProgress -> Unit
                is ClaimTransactionState.Requester.DebitPaymentFailed -> controller.navigateToPaymentFailed()
                is ClaimTransactionState.Requester.ApprovalTimeout -> controller.navigateToApprovalTimeout(state)
                is ClaimTransactionState.Requester.PayoutInProgress -> Unit
                is ClaimTransactionState.Requester.Success -> Unit
                is ClaimTransactionState.Claimer.Pending -> controller.navigateToClaimStatus()
                is ClaimTransactionState.Claimer.PayoutInProgress -> Unit
                is ClaimTransactionState.Claimer.PayoutFailed -> controller.navigateToPayoutFailed()
                is ClaimTransactionState.Claimer.Success -> Unit
            }
        }
    }

    /**
     * @see [BackHandler2]
     */
    override fun handleBackPressed(): Boolean = controller?.goBack() ?: false
}
