/*
 * Hosts a deposit flow as a fragment whose child screens are swapped inside its own root layout.
 * When the view is created, it resolves a fragment-scoped DepositCoordinator and an
 * activity-scoped ContactsViewModel, and builds a NavigationHost over the child fragment manager.
 * It then subscribes that host to the coordinator's navigation LiveData and to those of two more
 * fragment-scoped view models. Back presses and dismiss checks are answered from the navigator and
 * the coordinator, which are only set once onViewCreated has run.
 */
package app.wallet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.novi.wallet.R

class FlowCoordinator : BaseFragment3(), BackHandler, DialogStringSupplier, ContainerMarker, FlowHostMarker {

    /**
     * Builds the cancel-confirmation dialog's title, deposit message and two button labels from
     * resources each time it is called.
     */
    override fun getDialogStrings(): CancelDialogStrings = CancelDialogStrings(
            getString(R.string.cancel_transaction_title),
            getString(R.string.cancel_deposit_message),
            getString(R.string.label_ok),
            getString(R.string.label_dont_cancel)
    )

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.root_layout, container, false)
    }

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        // Asks the framework to dispatch window insets again to the newly created view hierarchy.
        view.requestApplyInsets()

        // Resolved against this fragment, whereas the ContactsViewModel below is resolved against
        // the activity, so the two have different scopes.
        coordinator = ViewModelResolver(this).get(DepositCoordinator::class.java)

        val contactsViewModel: ContactsViewModel = ViewModelResolver(requireActivity()).get(ContactsViewModel::class.java)

        // Navigates inside this fragment's root layout.
        val controller = NavigationHost(requireActivity(),
                childFragmentManager,
                { fragment, tag, intent -> contactsViewModel.onShareIntent(intent) },
                R.id.root_view)
        // This is the field handleBackPressed reads; until this line runs, back presses report
        // unhandled.
        navigator = controller
        // The flow's screens, pushed by the first commit's deposit navigator cases (4S0100000_4).
        LiveDataObserver.observe(this, coordinator.methodScreen, LambdaGroupingLambdaShape4S0100000_4(controller, 26))
        LiveDataObserver.observe(this, coordinator.amountScreen, LambdaGroupingLambdaShape4S0100000_4(controller, 27))
        LiveDataObserver.observe(this, coordinator.reviewScreen, LambdaGroupingLambdaShape4S0100000_4(controller, 29))
        LiveDataObserver.observe(this, coordinator.statusSheet, LambdaGroupingLambdaShape4S0100000_4(controller, 30))
        LiveDataObserver.observe(this, coordinator.addMethodRequests, LambdaGroupingLambdaShape4S0100000_4(controller, 31))
        LiveDataObserver.observe(this, coordinator.navigateBack, LambdaGroupingLambdaShape4S0100000_4(controller, 32))

        // closeEvent uses the same lambda class as the screen observers above, but through
        // observe, which passes each emitted value in explicitly.
        observe(this, coordinator.closeEvent) {
            LambdaGroupingLambdaShape4S0100000_4(controller, 28).invoke(it)
        }
        observe(this, coordinator.topActionState) { state ->
            contactsViewModel.applyTopActionState(state)
        }
        observe(this, coordinator.moneyNavigation) { moneyNavigation ->
            controller.onUpdateMoneyNavigation(moneyNavigation)
        }
        observe(this, coordinator.barcodeNavigation) { navigation ->
            controller.barcodeScanner.onUpdateNavigation(navigation)
        }
        observe(this, coordinator.swipeNavigation) { navigation ->
            controller.swipeScanner.onUpdateNavigation(navigation)
        }
        observe(this, coordinator.homeNavigation) { navigation ->
            controller.onHomeNavigation(navigation)
        }
        // sessionEnd and goHome ignore their payload and only trigger the controller call.
        observe(this, coordinator.sessionEnd) {
            controller.onEndSession()
        }
        observe(this, coordinator.cashOutFlow) { cashOutFlow ->
            controller.onNavigateCashOutFlow(cashOutFlow)
        }
        observe(this, coordinator.paymentSelection) { paymentAccount ->
            controller.onPaymentSelected(paymentAccount)
        }
        // Three sources lead to onGoHome: this event, the card state's completion and the
        // settings' goHome.
        observe(this, coordinator.goHome) {
            controller.onGoHome()
        }

        // CardState takes the application, so it is created through a factory lambda. Of its Pair
        // payloads, only the first element is used for the top action state, while snack messages
        // use both elements.
        val migrationHost = ViewModelResolver(LambdaViewModelFactory {
            CardState(requireActivity().application)
        }, this).get(CardState::class.java)
        observe(this, migrationHost.topActionState) { pair ->
            controller.onSetTopActionState(pair.first)
        }
        observe(this, migrationHost.snackMessage) { pair ->
            controller.onShowSnack(pair.first, pair.second)
        }
        observe(this, migrationHost.title) { title ->
            controller.marqueeToTitle(title)
        }
        observe(this, migrationHost.completion) {
            controller.onGoHome()
        }
        observe(this, migrationHost.selectedInstrument) { instrument ->
            contactsViewModel.applyFinancialInstrument(instrument)
        }

        val settings = ViewModelResolver(LambdaViewModelFactory {
            SettingsState()
        }, this).get(SettingsState::class.java)
        observe(this, settings.goHome) {
            controller.onGoHome()
        }

        // Marks the flow as cancelable before the first screen is requested.
        coordinator.cancelable.value = true
        // The flow opens on the method screen, unless its screens were restored.
        if (childFragmentManager.findFragmentById(R.id.root_view) == null) {
            // Firing only on a fresh start keeps a second method screen from being pushed on top
            // of restored ones.
            coordinator.methodScreen.fire()
        }
    }

    override fun isDismissible(): Boolean {
        // The flow cannot be dismissed while the coordinator is busy. Calling this before
        // onViewCreated throws, because coordinator is lateinit.
        return !coordinator.isBusy
    }

    override fun handleBackPressed(): Boolean {
        // Returns false when there is no navigator yet, leaving the back press to the caller.
        return navigator?.onBackPressed() ?: false
    }

    /**
     * Assigned in onViewCreated, and read later by isDismissible and the observers.
     */
    lateinit var coordinator: DepositCoordinator

    @JvmField var navigator: NavigationHost? = null

    companion object {

        const val __redex_internal_original_name = "DepositRootFragment"
    }
}
