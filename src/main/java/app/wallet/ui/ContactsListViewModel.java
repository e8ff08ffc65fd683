package app.wallet.ui;

import android.app.Application;

/**
 * View model shared by the screens of the contacts list.
 */
public class ContactsListViewModel extends BaseViewModel {
    public ContactsListViewModel(Application application) {
        super(application);
    }
}
