/*
 * Mutable hash set starting with only SINGLE_FEATURE, which is also a key in FeatureRelationMap.
 */
package app.wallet.ui;

import java.util.Arrays;
import java.util.HashSet;

public final class SingleFeatureSet extends HashSet<ProductFeature> {

    public SingleFeatureSet() {
        addAll(Arrays.asList(ProductFeatures.SINGLE_FEATURE));
    }
}
