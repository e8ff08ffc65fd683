package app.wallet.ui

import android.app.Application
import com.tellevan.wallet.analytics.model.SurfaceLoggingContext

/**
 * The contacts list of the contact picker: the list, search and sync state of [ContactsViewModel2]. It is made
 * with the picker's surface context, services and coordinator, as ContactsCoordinator builds it.
 */
class ContactPickerViewModel(
    application: Application,
    eventLogger: AnalyticsTracker2,
    surfaceContext: SurfaceLoggingContext,
    actionHandler: ActionHandler3,
    permissions: ContactPermissions,
    contactsApi: CardManager,
    private val budgetManager: BudgetManager,
    coordinator: ContactsCoordinator,
    layeredParcel: Boolean,
) : ContactsViewModel2(application) {
    /** Where the picker reads the recently paid contacts from: the app's recent-contacts store. */
    val contactSource by lazy {
        RecentContactsStore(ServiceLocator.getInstance().get(ContactSource::class.java) as ContactSource)
    }

    /**
     * The synced contacts of the signed-in account (ContactSearchQuery over its contacts database), read again on
     * each change the sync tells of; the list shows them all, those the server found no wallet account for with
     * their invite.
     */
    private val syncedContacts = ContactDataSourceFactory().startTask(
        application, ContactSearchQuery(application, ServiceLocator.getInstance().get(UserSession::class.java) as UserSession?, null))
    private val showSynced = androidx.lifecycle.Observer<Any?> { result ->
        val contacts = (result as? SuccessResult)?.value as? List<*>
        if (contacts != null) {
            allContacts.value = contacts.filterIsInstance<ContactRef>()
        }
    }

    init {
        syncedContacts.observeForever(showSynced)
    }

    /** The picker is on screen, the app in the foreground: the sync runs (once the contacts permission allows it). */
    override fun refreshSync() {
        super.refreshSync()
        budgetManager.startSync()
    }

    override fun onCleared() {
        syncedContacts.removeObserver(showSynced)
        super.onCleared()
    }

    /** The store of recent contacts the picker loads from, [database]. */
    class RecentContactsStore(@JvmField val database: ContactSource)
}
