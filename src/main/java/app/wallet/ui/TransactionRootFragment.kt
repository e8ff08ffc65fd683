/*
 * Hosts the send-money flow. On view creation it reads the transaction params from the fragment
 * arguments and obtains a SendMoneyCoordinator and a CardState model scoped to this fragment. It
 * builds a child navigator over the root view and wires each event stream to the navigator or to
 * this fragment. It then either binds a preselected contact or opens the contact list. Back is
 * blocked while the coordinator is locked, and is otherwise delegated to the navigator.
 */
package app.wallet.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tellevan.wallet.contacts.model.ServerCompositeContact
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams
import com.novi.wallet.R

class TransactionRootFragment : P2PTransactionFragment(), BackHandler2, CancelConfirmationProvider, FlowScreen {

    /**
     * Assigned in onViewCreated. isBackEnabled reads it, so calling that before view creation
     * throws UninitializedPropertyAccessException.
     */
    lateinit var coordinator: SendMoneyCoordinator
    @JvmField
    var sheetManager: FragmentNavigator? = null
    @JvmField
    val stateFlow: LazyProvider = LazyValue(LambdaGroupingLambdaShape24S0100000_7(this, 45))

    override fun onViewCreated(savedInstanceState: Bundle?, view: View) {
        view.requestApplyInsets()

        // Both the arguments and the EXTRA_TRANSACTION_PARAMS parcelable must exist, or
        // checkNotNull throws IllegalStateException. A parcelable of another type throws
        // ClassCastException.
        val params = checkNotNull(checkNotNull(arguments).getParcelable<Parcelable>("EXTRA_TRANSACTION_PARAMS")) as P2PTransactionParams

        // The same params reach both the coordinator's factory and the navigator's callback, so
        // both work from one transaction.
        coordinator = ModelProvider(LambdaModelFactory(LambdaGroupingLambdaShape4S0200000_1(this, params, 11)), this)
            .get(SendMoneyCoordinator::class.java)

        val dispatcher = NavigationHost(requireActivity(), childFragmentManager, LambdaGroupingLambdaShape4S0200000_1(this, params, 12), R.id.root_view)
        sheetManager = dispatcher

        // Subscribe to coordinator events.
        val ui = coordinator
        // These observers use the fragment itself as lifecycle owner. Error and completion events
        // get lambdas that also capture the coordinator or this fragment.
        LiveDataObserver.observe(this, ui.navigationEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 23))
        LiveDataObserver.observe(this, ui.titleEvents, LambdaGroupingLambdaShape14S0100000_14(this, 24))
        LiveDataObserver.observe(this, ui.dialogEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 25))
        LiveDataObserver.observe(this, ui.buttonEvents, LambdaGroupingLambdaShape14S0100000_14(this, 26))
        LiveDataObserver.observe(this, ui.amountEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 27))
        LiveDataObserver.observe(this, ui.progressEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 28))
        LiveDataObserver.observe(this, ui.errorEvents, LambdaGroupingLambdaShape1S0200000_1(dispatcher, ui))
        LiveDataObserver.observe(this, ui.feeEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 29))
        LiveDataObserver.observe(this, ui.summaryEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 30))
        LiveDataObserver.observe(this, ui.cancelEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 22))
        LiveDataObserver.observe(this, ui.completionEvents, LambdaGroupingLambdaShape1S0200000_1(dispatcher, this))

        val expiryState: CardState = ModelProvider(LambdaModelFactory(LambdaGroupingLambdaShape24S0100000_7(this, 46)), this)
            .get(CardState::class.java)
        // Card-state events go to the navigator, except confirmEvents, which this fragment
        // handles.
        LiveDataObserver.observe(this, expiryState.expiryEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 31))
        LiveDataObserver.observe(this, expiryState.numberEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 32))
        LiveDataObserver.observe(this, expiryState.cvvEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 33))
        LiveDataObserver.observe(this, expiryState.statusEvents, LambdaGroupingLambdaShape14S0100000_14(dispatcher, 34))
        LiveDataObserver.observe(this, expiryState.confirmEvents, LambdaGroupingLambdaShape14S0100000_14(this, 35))

        val selectedContact: ServerCompositeContact? = params.selectedContact
        // With a preselected contact, the amount decides the step. A non-null amount seeds
        // fundingLimit, and a null amount fires closeEvents.
        if (selectedContact != null) {
            ui.bindContact(selectedContact)

            val selectedValue: Long? = params.amount
            if(selectedValue != null){
                ui.fundingLimit.setValue(selectedValue)
            } else {
                ui.closeEvents.fire()
            }
        } else {
            // Without a contact, the flow starts at the contact list with the same params.
            dispatcher.navigate(ContactListFragment(params))
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?, inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.root_layout, container, false)
    }

    override fun cancelDialogStrings(): CancelDialogStrings {
        return CancelDialogStrings(
            getString(R.string.cancel_transaction_title),
            getString(R.string.cancel_transaction_message),
            getString(R.string.label_ok),
            getString(R.string.label_dont_cancel)
        )
    }

    override fun isBackEnabled(): Boolean {
        return !this.coordinator.locked
    }

    override fun onBackPressed(): Boolean {
        val sheetManager : FragmentNavigator = sheetManager ?: return false
        // Returns false when the navigator was never created, so the caller handles the back press
        // itself.
        return sheetManager.handleBack()
    }
    companion object {
        const val __redex_internal_original_name = "TransactionRootFragment"
    }
}
