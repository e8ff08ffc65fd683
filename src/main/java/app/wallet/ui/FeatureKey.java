package app.wallet.ui;

/** Feature flags looked up by the settings screen, under the names it uses. */
public final class FeatureKey {
    public static final FeatureFlag IS_NOVI_CARD_ENABLED = FeatureFlag.IS_NOVI_CARD_ENABLED;

    private FeatureKey() {
    }
}
