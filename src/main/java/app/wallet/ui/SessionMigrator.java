package app.wallet.ui;

/** Registered service that moves session data between storage versions. */
public final class SessionMigrator {
}
