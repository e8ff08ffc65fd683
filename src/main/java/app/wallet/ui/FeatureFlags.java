package app.wallet.ui;

/** The feature defaults an environment starts from; the app ships only the default set. */
public enum FeatureFlags {
    DEFAULT
}
