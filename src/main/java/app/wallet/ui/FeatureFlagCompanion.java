/*
 * An empty class; FeatureFlag keeps one static instance of it as Companion.
 */
package app.wallet.ui;

public final class FeatureFlagCompanion {
}
