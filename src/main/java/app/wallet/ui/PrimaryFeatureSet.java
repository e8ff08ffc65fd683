/*
 * Mutable hash set with eleven PRIMARY features plus the PRIMARY_EXTRAS collection; the eleven are
 * what FeatureRelationMap maps the primary variant keys to.
 */
package app.wallet.ui;

import java.util.Arrays;
import java.util.HashSet;

public final class PrimaryFeatureSet extends HashSet<ProductFeature> {

    public PrimaryFeatureSet() {
        addAll(Arrays.asList(ProductFeatures.PRIMARY_FIRST, ProductFeatures.PRIMARY_SECOND, ProductFeatures.PRIMARY_THIRD, ProductFeatures.PRIMARY_FOURTH, ProductFeatures.PRIMARY_FIFTH, ProductFeatures.PRIMARY_SIXTH, ProductFeatures.PRIMARY_SEVENTH, ProductFeatures.PRIMARY_EIGHTH, ProductFeatures.PRIMARY_NINTH, ProductFeatures.PRIMARY_TENTH, ProductFeatures.PRIMARY_ELEVENTH));
        addAll(ProductFeatures.PRIMARY_EXTRAS);
    }
}
