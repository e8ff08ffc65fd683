package app.wallet.ui;

/** Screens of the contacts sync flow. */
public enum SyncScreenType {
    SEARCH
}
