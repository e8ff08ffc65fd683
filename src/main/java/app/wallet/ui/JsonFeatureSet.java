/*
 * Mutable hash set copied from JSON_FEATURES, which AllFeatureSet also includes.
 */
package app.wallet.ui;

import java.util.HashSet;

public final class JsonFeatureSet extends HashSet<ProductFeature> {

    public JsonFeatureSet() {
        addAll(ProductFeatures.JSON_FEATURES);
    }
}
