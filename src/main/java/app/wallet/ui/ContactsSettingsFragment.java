package app.wallet.ui;

/**
 * Settings screen for contacts syncing.
 */
public class ContactsSettingsFragment extends BaseFragment {
}
