/*
 * Mutable hash set prefilled with the union of three feature collections, so a feature found in
 * more than one appears once.
 */
package app.wallet.ui;

import java.util.HashSet;

public final class AllFeatureSet extends HashSet<ProductFeature> {

    public AllFeatureSet() {
        addAll(ProductFeatures.JSON_FEATURES);
        addAll(ProductFeatures.SHARED_GROUP_FIRST);
        addAll(ProductFeatures.SHARED_GROUP_SECOND);
    }
}
