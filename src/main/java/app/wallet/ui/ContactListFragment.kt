package app.wallet.ui

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams
import com.tellevan.wallet.ui.widget.bottomsheet.LibraBottomSheetLayout
import com.novi.wallet.R

class ContactListFragment(val params: P2PTransactionParams) : BottomSheetHost(), BackHandler2 {

    lateinit var viewModel: ContactListPresenter

    private val contactsLazy = viewModelLazy<ContactsCoordinator>()

    private val inviteContactsLazy = viewModelLazy<InviteContactsCoordinator>()

    /** The activity's view model, whose invite requests MainActivity sends (kind 80 asks it). */
    @JvmField val smsInviteAction = lazy { ViewModelProvider(requireActivity()).get(ActionViewModel::class.java) }

    init {
        // The sheet reads its start position from its arguments; the picker opens with none.
        arguments = Bundle()
    }

    override fun onCreateSheetContent(layout: LibraBottomSheetLayout) {
        val coordinator = ViewModelLookup(requireParentFragment()).get(SendMoneyCoordinator::class.java)
        viewModel = ModelProvider(LambdaModelFactory(LambdaGroupingLambdaShape4S0200000_1(this, coordinator)), this)
            .get(ContactListPresenter::class.java)
        // Made here with the flow's logging context, so contactsLazy finds it in this screen's store.
        ModelProvider(LambdaModelFactory {
            ContactsCoordinator(requireActivity().application, coordinator.loggingContext, params.isSend)
        }, this).get(ContactsCoordinator::class.java)
        val contacts = contactsLazy.value
        // The currency to send in starts as the signed-in account's fiat currency: nothing else selects one.
        val selection = (ServiceLocator.getInstance().get(MarkerScope::class.java) as ViewModelHost).state.currency
        if (selection.value == null) {
            selection.value = ServiceLocator.getInstance().get(RewardsTracker::class.java).fiatCurrency.value
        }
        layout.setContentView(R.layout.contact_list_layout)

        // A tapped row is selected through the contacts coordinator (its lookups and checks); the contact it
        // emits is the picked one, which moves the flow on to the amount.
        val list = layout.findViewById<LinearLayout>(R.id.contact_list)
        observe(ActionReference(contacts.contactsLoader, 8).invoke() as androidx.lifecycle.LiveData<*>) { rows ->
            list.removeAllViews()
            for (contact in rows as Collection<*>) {
                val row = layoutInflater.inflate(R.layout.contact_list_row, list, false) as TextView
                row.text = (contact as ContactSuggestion).displayName
                row.setOnClickListener { LambdaGroupingLambdaShape14S0100000_14(contacts, 36).invoke(contact) }
                list.addView(row)
            }
            kotlin.Unit
        }
        // The synced contacts: the sync screen's views, bound to the picker's contacts list; a tapped one is selected
        // as a recent one is, and one without an account is invited by its invite control (kind 80).
        val activityModels = ViewModelProvider(requireActivity())
        val listener = object : ContactsListener {
            override fun onContactSelected(contact: ContactRef) {
                LambdaGroupingLambdaShape14S0100000_14(contacts, 36).invoke(contact)
            }

            override fun onInviteSelected(contact: ContactInterface) {
                LambdaGroupingLambdaShape13S0100000_13(this@ContactListFragment, 80).invoke(contact)
            }
        }
        ContactsSyncBinder.bind(layout, this, listener,
            contacts.contactsLoader, activityModels.get(ContactsPermissionState::class.java),
            activityModels.get(ContactsSyncState::class.java))
        layout.findViewById<TextView>(R.id.contact_list_phone_entry)
            .setOnClickListener { LambdaGroupingLambdaShape13S0100000_13(coordinator, 82).invoke(null) }
        // A wallet address is scanned in the flow's own screens, as a phone number is entered there.
        layout.findViewById<TextView>(R.id.contact_list_scan).setOnClickListener {
            val scanner = CameraFragment()
            scanner.arguments = Bundle().apply { putParcelable("ARG_PARENT_LOGGING_CONTEXT", coordinator.loggingContext) }
            (requireParentFragment() as TransactionRootFragment).sheetManager?.push(scanner)
        }

        observeEvent(contacts.emittedContactsView) { LambdaGroupingLambdaShape4S0200000_1(it as ContactInterface, this).invoke() }
        observeEvent(contacts.upsellRequestsView) { LambdaGroupingLambdaShape13S0100000_13(this, 75).invoke(it) }
        observeEvent(viewModel.selectedContact) { LambdaGroupingLambdaShape13S0100000_13(coordinator, 83).invoke(it) }
        observeEvent(viewModel.vaspInfoNotFound) { LambdaGroupingLambdaShape13S0100000_13(this, 76).invoke(it) }
        observeEvent(viewModel.helpCenterRequests) { LambdaGroupingLambdaShape13S0100000_13(coordinator, 81).invoke(it) }
    }

    override fun onStart() {
        super.onStart()
        // Marks the start position as already applied before the invite sheet is shown.
        startPositionApplied = true
        inviteContactsLazy.value.show()
    }

    override fun onBackPressed(): Boolean {
        if (::viewModel.isInitialized) {
            ContactListLogger.logClose(viewModel.logger, viewModel.closeEvent)
        }
        // Closing is logged only when viewModel has been set.
        return false // trigger default behavior
    }
}
