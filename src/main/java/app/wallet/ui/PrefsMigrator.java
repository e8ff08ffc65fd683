package app.wallet.ui;

/**
 * App-wide service that moves preferences to their current files, registered with the ServiceLocator.
 */
public final class PrefsMigrator {
}
