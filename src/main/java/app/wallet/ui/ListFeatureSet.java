/*
 * Mutable hash set holding the union of the eight LIST_GROUP collections; a feature in several
 * groups is stored once, and the order of the addAll calls does not change the result.
 */
package app.wallet.ui;

import java.util.HashSet;

public final class ListFeatureSet extends HashSet<ProductFeature> {

    public ListFeatureSet() {
        addAll(ProductFeatures.LIST_GROUP_FIRST);
        addAll(ProductFeatures.LIST_GROUP_SECOND);
        addAll(ProductFeatures.LIST_GROUP_THIRD);
        addAll(ProductFeatures.LIST_GROUP_FOURTH);
        addAll(ProductFeatures.LIST_GROUP_FIFTH);
        addAll(ProductFeatures.LIST_GROUP_SIXTH);
        addAll(ProductFeatures.LIST_GROUP_SEVENTH);
        addAll(ProductFeatures.LIST_GROUP_EIGHTH);
    }
}
