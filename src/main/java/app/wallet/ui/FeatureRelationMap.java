/*
 * Lookup table from a variant feature to the set of base features it stands for, filled once by
 * the constructor and still mutable afterwards like any HashMap. Most keys map to one feature, a
 * few map to two, and three keys share one target. A feature with no entry gives null from get, so
 * callers must handle a missing mapping.
 */
package app.wallet.ui;

import java.util.HashMap;
import java.util.Set;

public final class FeatureRelationMap extends HashMap<ProductFeature, Set<ProductFeature>> {

    /**
     * A key put twice would keep only its last set, because HashMap.put replaces the earlier
     * value.
     */
    public FeatureRelationMap() {
        // The two PRIMARY_FIRST variants each pair PRIMARY_FIRST with a second feature, so either
        // lookup returns a two-element set.
        put(ProductFeatures.PRIMARY_FIRST_SECOND_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_FIRST, ProductFeatures.PRIMARY_SECOND));
        put(ProductFeatures.PRIMARY_FIRST_THIRD_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_FIRST, ProductFeatures.PRIMARY_THIRD));
        put(ProductFeatures.BASIC_FIRST_VARIANT, ProductFeatures.setOf(ProductFeatures.BASIC_FIRST));
        put(ProductFeatures.BASIC_THIRD_VARIANT, ProductFeatures.setOf(ProductFeatures.BASIC_THIRD));
        put(ProductFeatures.BASIC_SECOND_VARIANT, ProductFeatures.setOf(ProductFeatures.BASIC_SECOND));
        put(ProductFeatures.BASIC_FOURTH_VARIANT, ProductFeatures.setOf(ProductFeatures.BASIC_FOURTH));
        put(ProductFeatures.BASIC_FIFTH_VARIANT, ProductFeatures.setOf(ProductFeatures.BASIC_FIFTH));
        put(ProductFeatures.PRIMARY_FOURTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_FOURTH));
        put(ProductFeatures.PRIMARY_FIFTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_FIFTH));
        put(ProductFeatures.PRIMARY_SIXTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_SIXTH));
        put(ProductFeatures.PRIMARY_SEVENTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_SEVENTH));
        // Also two targets: the ninth primary feature and its companion.
        put(ProductFeatures.PRIMARY_NINTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_NINTH, ProductFeatures.PRIMARY_NINTH_COMPANION));
        put(ProductFeatures.PRIMARY_TENTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_TENTH));
        put(ProductFeatures.PRIMARY_ELEVENTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_ELEVENTH));
        put(ProductFeatures.STANDALONE_FIRST_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_FIRST));
        put(ProductFeatures.STANDALONE_SECOND_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_SECOND));
        put(ProductFeatures.STANDALONE_THIRD_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_THIRD));
        put(ProductFeatures.PRIMARY_EIGHTH_VARIANT, ProductFeatures.setOf(ProductFeatures.PRIMARY_EIGHTH));
        // Unlike the other keys, SINGLE_FEATURE has no variant suffix; it is the only member of
        // SingleFeatureSet and maps to SINGLE_FEATURE_BASE.
        put(ProductFeatures.SINGLE_FEATURE, ProductFeatures.setOf(ProductFeatures.SINGLE_FEATURE_BASE));
        put(ProductFeatures.STANDALONE_FOURTH_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_FOURTH));
        put(ProductFeatures.STANDALONE_FIFTH_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_FIFTH));
        put(ProductFeatures.STANDALONE_SIXTH_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_SIXTH));
        put(ProductFeatures.STANDALONE_SEVENTH_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_SEVENTH));
        // These three keys all map to sets holding SHARED_TARGET, so a search from SHARED_TARGET
        // back to its keys finds three.
        put(ProductFeatures.SHARED_TARGET_FIRST_VARIANT, ProductFeatures.setOf(ProductFeatures.SHARED_TARGET));
        put(ProductFeatures.SHARED_TARGET_SECOND_VARIANT, ProductFeatures.setOf(ProductFeatures.SHARED_TARGET));
        put(ProductFeatures.SHARED_TARGET_THIRD_VARIANT, ProductFeatures.setOf(ProductFeatures.SHARED_TARGET));
        put(ProductFeatures.STANDALONE_EIGHTH_VARIANT, ProductFeatures.setOf(ProductFeatures.STANDALONE_EIGHTH));
    }
}
