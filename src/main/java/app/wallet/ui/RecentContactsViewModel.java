package app.wallet.ui;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * Base of the contact picker view models that list recent contacts; emptyTrigger tells whether the list is
 * empty.
 */
public abstract class RecentContactsViewModel extends BaseViewModel {
    public final MessageSender<Boolean> emptyTrigger = new MessageSender<>();
    public final ContactPermissions permissions = (ContactPermissions) ServiceLocator.getInstance().get(ContactPermissions.class);
    public final MutableLiveData<String> searchTrigger = new MutableLiveData<>("");
    public final LiveValue selectionTrigger = new LiveValue();
    /** Whether the contacts are being loaded. */
    public boolean loading;

    public RecentContactsViewModel() {
    }

    public RecentContactsViewModel(Application application) {
        super(application);
    }

    /** The search text typed so far; empty when none. */
    public String getSearchText() {
        String text = searchTrigger.getValue();
        return text == null ? "" : text;
    }
}
