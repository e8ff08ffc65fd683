/*
 * Mutable hash set with two extended features, eight PRIMARY_*_VARIANT features and the
 * EXTENDED_EXTRAS collection; FeatureRelationMap maps each of those eight variants to a feature
 * held in PrimaryFeatureSet.
 */
package app.wallet.ui;

import java.util.Arrays;
import java.util.HashSet;

public final class ExtendedFeatureSet extends HashSet<ProductFeature> {

    public ExtendedFeatureSet() {
        addAll(Arrays.asList(ProductFeatures.EXTENDED_FIRST, ProductFeatures.PRIMARY_FOURTH_VARIANT, ProductFeatures.PRIMARY_FIFTH_VARIANT, ProductFeatures.PRIMARY_SIXTH_VARIANT, ProductFeatures.PRIMARY_SEVENTH_VARIANT, ProductFeatures.PRIMARY_NINTH_VARIANT, ProductFeatures.PRIMARY_EIGHTH_VARIANT, ProductFeatures.EXTENDED_SECOND, ProductFeatures.PRIMARY_TENTH_VARIANT, ProductFeatures.PRIMARY_ELEVENTH_VARIANT));
        addAll(ProductFeatures.EXTENDED_EXTRAS);
    }
}
