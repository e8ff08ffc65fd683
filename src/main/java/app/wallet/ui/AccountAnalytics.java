package app.wallet.ui;

/** The analytics part of an account response; the rid stays null when its key is absent. */
public final class AccountAnalytics {
    public String analyticsRid;
}
