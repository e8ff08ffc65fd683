/*
 * Mutable hash set prefilled with five basic features, the same ones FeatureRelationMap maps its
 * basic variant keys to.
 */
package app.wallet.ui;

import java.util.Arrays;
import java.util.HashSet;

public final class BasicFeatureSet extends HashSet<ProductFeature> {

    public BasicFeatureSet() {
        addAll(Arrays.asList(ProductFeatures.BASIC_FIRST, ProductFeatures.BASIC_SECOND, ProductFeatures.BASIC_THIRD, ProductFeatures.BASIC_FOURTH, ProductFeatures.BASIC_FIFTH));
    }
}
