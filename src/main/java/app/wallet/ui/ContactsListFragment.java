package app.wallet.ui;

/**
 * Fragment showing a list of contacts.
 */
public class ContactsListFragment extends BaseFragment {
}
