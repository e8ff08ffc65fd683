/*
 * Hosts the withdraw flow. It builds a WithdrawViewModel and a ChallengeLogger scoped to this
 * fragment, an ActionViewModel scoped to the activity, a SharedEventsViewModel, and a
 * FragmentNavigator over the root view. Every event stream from these models is observed with the
 * view lifecycle owner. Each stream is routed to the navigator, to the activity-scoped model or to
 * this fragment. The flow then resumes at a saved step or starts from the summary. Back is blocked
 * once the withdrawal is submitted, and is otherwise delegated to the navigator.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.novi.wallet.R

class WithdrawRootFragment : BaseFragment3(), BackHandler2, CancelConfirmationProvider, FlowScreen {

    /**
     * Assigned in onViewCreated; isBackEnabled reads it, so it must not run before the view is
     * created.
     */
    lateinit var coordinator: WithdrawViewModel
    @JvmField
    var sheetManager: FragmentNavigator? = null

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        view.requestApplyInsets()

        // Initialize view model.
        coordinator = ModelProvider(LambdaModelFactory(LambdaGroupingLambdaShape25S0100000_8(this, 20)), this)
                .get(WithdrawViewModel::class.java)

        // Initialize navigation sheet.
        val withdrawCoordinatorViewModel: ActionViewModel = ModelProvider(requireActivity()).get(ActionViewModel::class.java)
        // The navigator's callback captures the activity-scoped model, so navigation can reach
        // state shared across the activity's fragments.
        val navigator =
                FragmentNavigator(
                        requireActivity(),
                        childFragmentManager,
                        LambdaGroupingLambdaShape25S0100000_8(withdrawCoordinatorViewModel),
                        R.id.root_view,
                )
        sheetManager = navigator

        // Subscribe to events.
        val owner = viewLifecycleOwner
        val ui: WithdrawViewModel = coordinator
        LiveDataObserver.observe(owner, ui.headerEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 87))
        // Header state goes to the activity-scoped model rather than the navigator, so the
        // activity level sees it.
        LiveDataObserver.observe(owner, ui.headerState, LambdaGroupingLambdaShape15S0100000_15(withdrawCoordinatorViewModel, 88))
        LiveDataObserver.observe(owner, ui.subtitleEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 89))
        LiveDataObserver.observe(owner, ui.summaryEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 90))
        LiveDataObserver.observe(owner, ui.dialogEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 91))
        LiveDataObserver.observe(owner, ui.dialogState, LambdaGroupingLambdaShape15S0100000_15(navigator, 92))
        LiveDataObserver.observe(owner, ui.summaryState, LambdaGroupingLambdaShape15S0100000_15(navigator, 93))
        // Progress events are the only WithdrawViewModel stream that this fragment handles itself.
        LiveDataObserver.observe(owner, ui.progressEvents, LambdaGroupingLambdaShape15S0100000_15(this))
        LiveDataObserver.observe(owner, ui.balanceEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 95))
        LiveDataObserver.observe(owner, ui.bankAccountEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 80))
        LiveDataObserver.observe(owner, ui.cardEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 81))
        LiveDataObserver.observe(owner, ui.instrumentEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 82))
        LiveDataObserver.observe(owner, ui.warningEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 83))
        LiveDataObserver.observe(owner, ui.noticeEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 84))
        LiveDataObserver.observe(owner, ui.amountEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 85))
        LiveDataObserver.observe(owner, ui.feeEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 86))

        val coordinatorViewModel: ChallengeLogger = ModelProvider(LambdaModelFactory(LambdaGroupingLambdaShape25S0100000_8(this, 22)), this)
                .get(ChallengeLogger::class.java)
        LiveDataObserver.observe(owner, coordinatorViewModel.events, LambdaGroupingLambdaShape15S0100000_15(navigator, 96))
        LiveDataObserver.observe(owner, coordinatorViewModel.challengeEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 97))
        LiveDataObserver.observe(owner, coordinatorViewModel.failureEvents, LambdaGroupingLambdaShape15S0100000_15(navigator, 98))
        // Challenge success is reported to the activity-scoped model, while the other challenge
        // events drive the navigator.
        LiveDataObserver.observe(owner, coordinatorViewModel.successEvents, LambdaGroupingLambdaShape15S0100000_15(withdrawCoordinatorViewModel, 99))
        LiveDataObserver.observe(owner, coordinatorViewModel.retryEvents, LambdaGroupingLambdaShape16S0100000_16(navigator, 0))

        val sharedEventsViewModel: SharedEventsViewModel = ModelProvider(LambdaModelFactory(LambdaGroupingLambdaShape5S0000000_1(28)), this)
                .get(SharedEventsViewModel::class.java)
        // The shared model's navigation events drive this fragment's navigator as well.
        LiveDataObserver.observe(owner, sharedEventsViewModel.navigationEvents, LambdaGroupingLambdaShape16S0100000_16(navigator, 1))

        // Resume the flow at its saved step, otherwise start it.
        val flowState = coordinator.flowState
        // A saved OPTIONS step sets summaryState2 to true, and a saved NOTICE step sets
        // dialogState2 to true. Each then returns before the start event, so a resumed flow is not
        // restarted.
        if (flowState != null) {
            when (flowState) {
                FlowState.OPTIONS -> {
                    coordinator.summaryState2.setValue(true)
                    return
                }
                FlowState.NOTICE -> {
                    coordinator.dialogState2.setValue(true)
                    return
                }
                else -> {}
            }
        }
        // Reached when no step is saved, or for any step other than OPTIONS and NOTICE, and starts
        // the flow from the summary.
        coordinator.summaryEvents2.fire()
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.root_layout, container, false)
    }

    override fun cancelDialogStrings(): CancelDialogStrings {
        return CancelDialogStrings(getString(R.string.cancel_transaction_title), getString(R.string.cancel_withdraw_message), getString(R.string.label_ok), getString(R.string.label_dont_cancel))
    }

    override fun isBackEnabled(): Boolean {
        // Back is allowed until the withdrawal is submitted and blocked afterwards.
        return !(this.coordinator.submitted)
    }

    override fun onBackPressed(): Boolean {
        return sheetManager?.handleBack() ?: false
    }

    companion object {
        const val __redex_internal_original_name = "WithdrawRootFragment"
    }
}
