package app.wallet.ui;

/**
 * App-wide service that keeps referral state; the registered implementation stores it in the app's
 * preferences.
 */
public interface ReferralTracker {
}
