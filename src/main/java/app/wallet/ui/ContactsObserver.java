/*
 * Reacts to each new contact selection by pushing a selection into a collector and then
 * recomputing a boolean empty-state flag on the view model. When the held contact list has
 * entries, a marker-type selection is replaced by a list item built from that list's ContactRef
 * entries.
 */
package app.wallet.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ContactsObserver implements ValueObserver {

    public final Collector collector;

    public final List contacts;

    public final RecentContactsViewModel viewModel;

    public ContactsObserver(Collector collector, RecentContactsViewModel recentContactsViewModel, List list) {
        this.collector = collector;
        this.contacts = list;
        this.viewModel = recentContactsViewModel;
    }

    @Override // app.wallet.ui.ValueObserver
    public final void accept(Object obj) {
        ContactSelection contactSelection = (ContactSelection) obj;
        boolean z = contactSelection instanceof MarkerThree;
        MessageSender messageSender = this.collector;
        List list = this.contacts;
        RecentContactsViewModel recentContactsViewModel = this.viewModel;
        ContactSelection forwarded = contactSelection;
        // Elements that are not ContactRef are dropped; if none qualify, an item with an empty
        // list is still forwarded.
        if (z && list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (obj2 instanceof ContactRef) {
                    arrayList.add(obj2);
                }
            }
            forwarded = new ContactListItem(null, arrayList);
        }
        messageSender.setValue(forwarded);
        MessageSender messageSender2 = recentContactsViewModel.emptyTrigger;
        boolean z2 = true;
        // The flag stays true while search text exists or a load has a pending selection. It turns
        // false only when the original selection has no items and permission is denied: for
        // example, empty search, not loading, empty items and denied permission give false.
        if (recentContactsViewModel.getSearchText().length() > 0 || (recentContactsViewModel.loading && recentContactsViewModel.selectionTrigger.getValue() != null)) {
            z2 = true;
        } else {
            // The original selection decides emptiness, not the forwarded one
            Collection items = (Collection) contactSelection.getItems();
            if ((items == null || items.isEmpty()) && !recentContactsViewModel.permissions.isGranted()) {
                z2 = false;
            }
        }
        messageSender2.setValue(Boolean.valueOf(z2));
    }
}
