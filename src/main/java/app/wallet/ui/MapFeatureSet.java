/*
 * Mutable hash set holding both SHARED_GROUP collections plus seven MAP_GROUP collections;
 * AllFeatureSet adds the same two SHARED_GROUP collections, so the two sets overlap.
 */
package app.wallet.ui;

import java.util.HashSet;

public final class MapFeatureSet extends HashSet<ProductFeature> {

    public MapFeatureSet() {
        addAll(ProductFeatures.SHARED_GROUP_FIRST);
        addAll(ProductFeatures.SHARED_GROUP_SECOND);
        addAll(ProductFeatures.MAP_GROUP_FIRST);
        addAll(ProductFeatures.MAP_GROUP_SECOND);
        addAll(ProductFeatures.MAP_GROUP_THIRD);
        addAll(ProductFeatures.MAP_GROUP_FOURTH);
        addAll(ProductFeatures.MAP_GROUP_FIFTH);
        addAll(ProductFeatures.MAP_GROUP_SIXTH);
        addAll(ProductFeatures.MAP_GROUP_SEVENTH);
    }
}
