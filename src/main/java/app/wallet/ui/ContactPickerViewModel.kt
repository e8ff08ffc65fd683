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
    budgetManager: BudgetManager,
    coordinator: ContactsCoordinator,
    layeredParcel: Boolean,
) : ContactsViewModel2(application) {
    /** Where the picker reads the recently paid contacts from: the app's recent-contacts store. */
    val contactSource by lazy {
        RecentContactsStore(ServiceLocator.getInstance().get(ContactSource::class.java) as ContactSource)
    }

    /** The store of recent contacts the picker loads from, [database]. */
    class RecentContactsStore(@JvmField val database: ContactSource)
}
