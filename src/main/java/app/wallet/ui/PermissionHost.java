package app.wallet.ui;

/**
 * Screen that asks for the contacts permission through a dialog.
 */
public class PermissionHost extends BaseFragment {
}
