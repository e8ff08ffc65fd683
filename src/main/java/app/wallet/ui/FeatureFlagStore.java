package app.wallet.ui;

/** App-wide store of the feature flag values fetched for the account. */
public class FeatureFlagStore {
}
