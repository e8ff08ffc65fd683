package app.wallet.ui;

/**
 * App-wide service giving access to the application's resources, registered with the ServiceLocator.
 */
public final class ResourceProvider {
}
