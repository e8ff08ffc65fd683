package app.wallet.ui;

/**
 * First screen of the contacts flow, where the user picks or types the contact.
 */
public class ContactsEntryFragment extends BaseFragment {
}
