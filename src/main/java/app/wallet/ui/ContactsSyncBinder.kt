/*
 * Wires a contacts-sync screen to ContactsViewModel2 in one bind call. It looks up each view by id
 * and pushes user input into the view model: search text, the IME search action, and clicks on
 * settings, chip and sync button. It then observes view-model streams to set visibility, texts,
 * animation and adapter contents. It also forwards the permission and sync state holders passed in
 * to the view model. Pending events are routed to ContactsResponseHandler. Every observer is
 * registered against the given fragment.
 */
package app.wallet.ui

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView

import com.tellevan.wallet.extensions.runOnResume
import com.tellevan.wallet.ui.recyclerview.ToggleScrollableLinearLayoutManager
import com.tellevan.wallet.ui.widget.alertchip.AlertChip
import com.tellevan.wallet.ui.widget.searchbar.CalibraSearchBar
import com.novi.wallet.R

object ContactsSyncBinder {

    /**
     * Lets Java callers use ContactsSyncBinder.bind directly instead of going through INSTANCE.
     */
    @JvmStatic
    fun bind(
        view: View,
        fragment: BaseFragment,
        listener: ContactsListener,
        viewModel: ContactsViewModel2,
        permissionState: ContactsPermissionState,
        syncState: ContactsSyncState
    ) {
        view.findViewById<CalibraSearchBar>(R.id.search_bar).also { searchBar ->
            observe(fragment, viewModel.inputHint) { hint ->
                searchBar.setHintText(hint)
            }

            searchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH)

            searchBar.setAfterTextChangeListener {
                // Forwards every edit, not only submitted queries; the search key itself is
                // handled by the editor action listener below.
                viewModel.updateSearchString(it)
            }

            searchBar.setOnEditorActionListener(ContactsEditorActionListener(viewModel))
        }

        view.findViewById<TextView>(R.id.sync_contacts_description).also { explanation ->
            explanation.movementMethod = LinkMovementMethod.getInstance()

            // A true value hides the link-enabled description, and false shows it.
            observe(fragment, viewModel.searchEmptyState.value) { hasEmpty ->
                explanation.isVisible = !hasEmpty
            }
        }

        // Shared by the hasSelection, contacts and filteredContacts observers below, which each
        // push data into it.
        val contactsAdapter = ContactsAdapter(fragment.requireContext(), listener)

        // Only verifies that the fragment is still attached
        fragment.requireContext()
        val contactsLayoutManager = ToggleScrollableLinearLayoutManager()
        view.findViewById<RecyclerView>(R.id.recycler_view).also { contactsRecyclerView ->
            contactsRecyclerView.layoutManager = contactsLayoutManager
            contactsRecyclerView.adapter = contactsAdapter

            // The same emptyTriggerLive value also makes sync_contacts_group visible, so the list
            // and the sync group swap places. isInvisible keeps the list's layout space.
            observe(fragment, viewModel.emptyTriggerLive) { empty ->
                contactsRecyclerView.isInvisible = empty
            }
        }

        view.findViewById<View>(R.id.no_contacts_container).also { noContactsContainer ->
            // Set up empty state message
            noContactsContainer.findViewById<TextView>(R.id.p2p_contacts_empty_state_message).bindText(fragment, viewModel.emptyMessage)

            // Only the first component of combinedState is read; the container is hidden but keeps
            // its space when it is false.
            observe(fragment, viewModel.combinedState) { (empty, _) ->
                noContactsContainer.isInvisible = !empty
            }
        }

        observe(fragment, viewModel.hasSelection.value) { withSelection ->
            contactsAdapter.setShouldEnableAllItems(withSelection)
        }

        // A Completed result reaches the adapter only if isSyncing() is true when it is delivered;
        // Progress and any other result are ignored.
        observe(fragment, viewModel.contacts) { result ->
            if (viewModel.isSyncing()) {
                when (result) {
                    is ContactsSync.FetchResult.Progress -> Unit
                    is ContactsSync.FetchResult.Completed -> contactsAdapter.setContacts(result.matches)
                    else -> Unit
                }
            }
        }

        observe(fragment, viewModel.filteredContacts) { (list, showAll) ->
            contactsAdapter.updateAdapter(list, showAll)
            // Scrolling is enabled only above three entries: a list of 3 stays fixed, while 4 can
            // scroll.
            contactsLayoutManager.scrollEnabled = list.size > 3
        }
        view.findViewById<View>(R.id.sync_contacts_go_to_settings_label).also { goToSettings ->
            goToSettings.setOnClickListener {
                fragment.launchSettings()
            }
        }

        view.findViewById<ViewGroup>(R.id.sync_contacts_group).also { syncContainer ->
            observe(fragment, viewModel.emptyTriggerLive) { empty ->
                syncContainer.isVisible = empty
            }
        }

        view.findViewById<AlertChip>(R.id.sync_contacts_chip).also { syncTitle ->
            observe(fragment, viewModel.titleState) { (initialScreen, chipText) ->
                syncTitle.setChipText(chipText)
                syncTitle.setChipIcon(initialScreen.icon)
            }

            observe(fragment, viewModel.searchHint) { searchPromotion ->
                syncTitle.setSubtitleText(searchPromotion)
            }
            syncTitle.setButtonClickListener { viewModel.updateScreen(SyncScreenType.SEARCH) }
        }

        // Kept in a variable because the searchInput observer toggles its visibility.
        val syncButton = view.findViewById<ViewGroup>(R.id.sync_button).also { containerView ->
            containerView.setOnClickListener {
                viewModel.triggerSync()
            }
        }

        val permissionDeniedLabelsGroup = view.findViewById<ViewGroup>(R.id.permission_denied_labels_group)
        // When the value is true the sync button is hidden, and the labels group gets a
        // zero-length fade to 0 followed at once by a 200 ms fade to 1. When it is false, the
        // button shows and the group fades to 0 over 200 ms.
        observe(fragment, viewModel.searchInput) { empty ->
            val animationDuration = 200L

            val animateView = fun(view: View, delay: Long, animDuration: Long, toAlpha: Float) {
                // A non-zero target makes the view VISIBLE before the fade so it can be seen. A
                // zero target sets GONE only in the end action, after the fade finishes.
                if (toAlpha != 0f) {
                    view.visibility = View.VISIBLE
                }
                view.animate()
                    .alpha(toAlpha)
                    .setStartDelay(delay)
                    .setDuration(animDuration)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .withEndAction {
                        if (toAlpha == 0f) {
                            view.visibility = View.GONE
                        }
                    }
            }

            val show = {
                animateView(permissionDeniedLabelsGroup, 0L, animationDuration, 1f)
            }

            syncButton.isVisible = !empty
            if (empty) {
                animateView(permissionDeniedLabelsGroup, 0L, 0L, 0f)
                show()
            } else {
                animateView(permissionDeniedLabelsGroup, 0L, animationDuration, 0f)
            }
        }

        // Hands refreshSync to runOnResume on the fragment instead of calling it during bind.
        fragment.runOnResume {
            viewModel.refreshSync()
        }

        observe(fragment, viewModel.refreshLive) { newSyncScreen ->
            fragment.updateSyncScreen(newSyncScreen)
        }

        // These two observers only feed the externally owned permission and sync states into the
        // view model.
        observe(fragment, permissionState.state) {
            viewModel.updatePermissionState(it)
        }

        observe(fragment, syncState.state) {
            viewModel.updateSyncState(it)
        }

        // Each event's process call passes its payload to ContactsResponseHandler along with the
        // fragment.
        observe(fragment, viewModel.pendingEvents) { event ->
            event.process {
                ContactsResponseHandler.handleResponse(fragment, it)
            }
        }
    }
}
