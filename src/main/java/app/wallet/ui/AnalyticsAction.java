package app.wallet.ui;

/** What the user did, for onboarding analytics. */
public enum AnalyticsAction {
    TapButton,
    SeeScreen
}
