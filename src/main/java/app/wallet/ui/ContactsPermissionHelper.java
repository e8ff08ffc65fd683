package app.wallet.ui;

/**
 * App-wide service standing for the card creation flow in use, chosen by a remote flag when first asked for.
 */
public interface ContactsPermissionHelper {
}
