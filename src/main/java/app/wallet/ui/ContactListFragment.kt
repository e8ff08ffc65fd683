package app.wallet.ui

import com.tellevan.wallet.transaction.p2p.model.P2PTransactionParams

class ContactListFragment(val params: P2PTransactionParams) : BottomSheetHost(), BackHandler2 {

    lateinit var viewModel: ContactListViewModel

    private val contactsLazy = viewModelLazy<ContactsCoordinator>()

    private val inviteContactsLazy = viewModelLazy<InviteContactsCoordinator>()

    @JvmField val smsInviteAction = viewModelLazy<SmsInviteAction>()

    override fun onStart() {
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
