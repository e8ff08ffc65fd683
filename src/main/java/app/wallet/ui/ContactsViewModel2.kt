package app.wallet.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.util.Locale

/**
 * View model of a contacts list with search and contacts sync: the search text, the contacts found and how
 * they are filtered, and where the sync of device contacts stands.
 */
open class ContactsViewModel2(application: Application) : BaseViewModel(application) {
    @JvmField
    val contactsAccess: ContactPermissions =
        ServiceLocator.getInstance().get(ContactPermissions::class.java) as ContactPermissions

    private val searchText = MutableLiveData("")
    private val syncing = MutableLiveData(false)
    private val permission = MutableLiveData<PermissionResult?>()
    private val screen = MutableLiveData(SyncScreenType.SEARCH)

    val inputHint = MutableLiveData<CharSequence>()
    val searchHint = MutableLiveData<CharSequence>()
    val emptyMessage = MutableLiveData<CharSequence>()
    val contacts = MutableLiveData<ContactsSync.FetchResult>()
    /** Events for the screen to carry out once, each handled by ContactsResponseHandler. */
    val pendingEvents = MutableLiveData<OneTimeEvent>()

    /** The contacts the list shows. */
    val allContacts = MutableLiveData<List<ContactRef>>(emptyList())

    /** The contacts matching the search text, and whether all rows are enabled (no search). */
    val filteredContacts: LiveData<Pair<List<ContactRef>, Boolean>> = MediatorLiveData<Pair<List<ContactRef>, Boolean>>().apply {
        val update = { _: Any? -> value = filter(allContacts.value.orEmpty(), getSearchText()) }
        addSource(allContacts, update)
        addSource(searchText, update)
    }

    val emptyTriggerLive: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(filteredContacts) { (list, _) -> value = list.isEmpty() }
    }

    /** Whether the list is empty, and whether a search is typed. */
    val combinedState: LiveData<Pair<Boolean, Boolean>> = MediatorLiveData<Pair<Boolean, Boolean>>().apply {
        addSource(filteredContacts) { (list, _) -> value = Pair(list.isEmpty(), getSearchText().isNotEmpty()) }
    }

    val searchEmptyState = lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(combinedState) { (empty, searching) -> value = empty && searching }
        }
    }

    val hasSelection = lazy { MutableLiveData(false) }

    /** The sync screen to show and the text of its chip. */
    val titleState: LiveData<Pair<SyncScreenType, CharSequence>> = MediatorLiveData<Pair<SyncScreenType, CharSequence>>().apply {
        addSource(screen) { value = Pair(it, searchHint.value ?: "") }
    }

    /** True while contacts cannot be synced, because the permission is missing. */
    val searchInput: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(permission) { value = !contactsAccess.hasAccess() }
    }

    /** The sync screen to show again after the screen resumed. */
    val refreshLive = MutableLiveData<SyncScreenType>()

    fun getSearchText(): String = searchText.value ?: ""

    fun updateSearchString(text: String) {
        searchText.value = text
    }

    /** The same, for a search bar's text listener, which hands the text on untyped. */
    fun updateSearchString(text: Any?) {
        updateSearchString(text?.toString() ?: "")
    }

    fun isSyncing(): Boolean = syncing.value == true

    fun updateSyncState(running: Boolean) {
        syncing.value = running
    }

    fun updatePermissionState(result: PermissionResult?) {
        permission.value = result
    }

    fun updateScreen(type: SyncScreenType) {
        screen.value = type
    }

    /** Starts a sync of the device contacts, once reading them is allowed. */
    fun triggerSync() {
        if (contactsAccess.hasAccess()) {
            syncing.value = true
        }
    }

    /** Shows the current sync screen again, as after resuming. */
    open fun refreshSync() {
        refreshLive.value = screen.value
    }

    private fun filter(list: List<ContactRef>, text: String): Pair<List<ContactRef>, Boolean> {
        if (text.isEmpty()) return Pair(list, true)
        val query = text.lowercase(Locale.getDefault())
        val matches = list.filter { it is ContactInterface && ContactLabels.name(it).toString().lowercase(Locale.getDefault()).contains(query) }
        return Pair(matches, false)
    }
}
