package app.wallet.ui;

/**
 * App-wide service the application registers with the service locator; no member of it is used yet.
 */
public final class AppVersionChecker {
}
