package app.wallet.ui;

import androidx.lifecycle.ViewModel;

/**
 * Activity-wide view model the contacts screens share as their source of contacts.
 */
public class ContactsSourceViewModel extends ViewModel {
}
