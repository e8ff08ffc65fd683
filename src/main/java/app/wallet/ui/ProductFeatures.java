/*
 * Names product features as constants compared by their name strings, and builds unmodifiable
 * feature sets through setOf. Each constant wraps a string equal to its own field name in lower
 * case, so a ProductFeature made elsewhere from the same string equals the constant and is found
 * in any set holding it. Each set-valued constant holds one feature made in place, not one of the
 * single constants above it, and setOf is the only way this class builds a set. Nothing here is
 * instantiated; the class only holds static state, fixed once the class is initialized.
 */
package app.wallet.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The product features, each named by its constant, and the groups the feature sets are built from.
 * A group's members are named nowhere else, so each group is a feature of the group's own name.
 */
public final class ProductFeatures {
    /**
     * Single features have no ordering of their own; sorting them has to go through the name
     * field, since ProductFeature defines only equals, hashCode and toString.
     */
    public static final ProductFeature BASIC_FIFTH = new ProductFeature("basic_fifth");
    public static final ProductFeature BASIC_FIFTH_VARIANT = new ProductFeature("basic_fifth_variant");
    public static final ProductFeature BASIC_FIRST = new ProductFeature("basic_first");
    public static final ProductFeature BASIC_FIRST_VARIANT = new ProductFeature("basic_first_variant");
    public static final ProductFeature BASIC_FOURTH = new ProductFeature("basic_fourth");
    public static final ProductFeature BASIC_FOURTH_VARIANT = new ProductFeature("basic_fourth_variant");
    public static final ProductFeature BASIC_SECOND = new ProductFeature("basic_second");
    public static final ProductFeature BASIC_SECOND_VARIANT = new ProductFeature("basic_second_variant");
    public static final ProductFeature BASIC_THIRD = new ProductFeature("basic_third");
    public static final ProductFeature BASIC_THIRD_VARIANT = new ProductFeature("basic_third_variant");
    /**
     * No two names in this list repeat, so no two of these constants are equal, and a set holding
     * several of them keeps every one.
     */
    public static final ProductFeature EXTENDED_FIRST = new ProductFeature("extended_first");
    public static final ProductFeature EXTENDED_SECOND = new ProductFeature("extended_second");
    public static final ProductFeature PRIMARY_EIGHTH = new ProductFeature("primary_eighth");
    public static final ProductFeature PRIMARY_EIGHTH_VARIANT = new ProductFeature("primary_eighth_variant");
    public static final ProductFeature PRIMARY_ELEVENTH = new ProductFeature("primary_eleventh");
    public static final ProductFeature PRIMARY_ELEVENTH_VARIANT = new ProductFeature("primary_eleventh_variant");
    public static final ProductFeature PRIMARY_FIFTH = new ProductFeature("primary_fifth");
    public static final ProductFeature PRIMARY_FIFTH_VARIANT = new ProductFeature("primary_fifth_variant");
    public static final ProductFeature PRIMARY_FIRST = new ProductFeature("primary_first");
    /**
     * Equality looks only at the whole string, so primary_first_second_variant and
     * primary_first_third_variant are unrelated to PRIMARY_FIRST as far as sets and maps go.
     */
    public static final ProductFeature PRIMARY_FIRST_SECOND_VARIANT = new ProductFeature("primary_first_second_variant");
    public static final ProductFeature PRIMARY_FIRST_THIRD_VARIANT = new ProductFeature("primary_first_third_variant");
    public static final ProductFeature PRIMARY_FOURTH = new ProductFeature("primary_fourth");
    public static final ProductFeature PRIMARY_FOURTH_VARIANT = new ProductFeature("primary_fourth_variant");
    public static final ProductFeature PRIMARY_NINTH = new ProductFeature("primary_ninth");
    public static final ProductFeature PRIMARY_NINTH_COMPANION = new ProductFeature("primary_ninth_companion");
    public static final ProductFeature PRIMARY_NINTH_VARIANT = new ProductFeature("primary_ninth_variant");
    public static final ProductFeature PRIMARY_SECOND = new ProductFeature("primary_second");
    public static final ProductFeature PRIMARY_SEVENTH = new ProductFeature("primary_seventh");
    public static final ProductFeature PRIMARY_SEVENTH_VARIANT = new ProductFeature("primary_seventh_variant");
    public static final ProductFeature PRIMARY_SIXTH = new ProductFeature("primary_sixth");
    public static final ProductFeature PRIMARY_SIXTH_VARIANT = new ProductFeature("primary_sixth_variant");
    public static final ProductFeature PRIMARY_TENTH = new ProductFeature("primary_tenth");
    public static final ProductFeature PRIMARY_TENTH_VARIANT = new ProductFeature("primary_tenth_variant");
    public static final ProductFeature PRIMARY_THIRD = new ProductFeature("primary_third");
    /**
     * A shared name prefix links nothing: SHARED_TARGET and its three variants are four distinct
     * keys, and a set containing SHARED_TARGET contains none of the variants.
     */
    public static final ProductFeature SHARED_TARGET = new ProductFeature("shared_target");
    public static final ProductFeature SHARED_TARGET_FIRST_VARIANT = new ProductFeature("shared_target_first_variant");
    public static final ProductFeature SHARED_TARGET_SECOND_VARIANT = new ProductFeature("shared_target_second_variant");
    public static final ProductFeature SHARED_TARGET_THIRD_VARIANT = new ProductFeature("shared_target_third_variant");
    /**
     * toString returns the bare name, so logging this constant prints single_feature.
     */
    public static final ProductFeature SINGLE_FEATURE = new ProductFeature("single_feature");
    public static final ProductFeature SINGLE_FEATURE_BASE = new ProductFeature("single_feature_base");
    public static final ProductFeature STANDALONE_EIGHTH = new ProductFeature("standalone_eighth");
    public static final ProductFeature STANDALONE_EIGHTH_VARIANT = new ProductFeature("standalone_eighth_variant");
    public static final ProductFeature STANDALONE_FIFTH = new ProductFeature("standalone_fifth");
    public static final ProductFeature STANDALONE_FIFTH_VARIANT = new ProductFeature("standalone_fifth_variant");
    public static final ProductFeature STANDALONE_FIRST = new ProductFeature("standalone_first");
    public static final ProductFeature STANDALONE_FIRST_VARIANT = new ProductFeature("standalone_first_variant");
    public static final ProductFeature STANDALONE_FOURTH = new ProductFeature("standalone_fourth");
    public static final ProductFeature STANDALONE_FOURTH_VARIANT = new ProductFeature("standalone_fourth_variant");
    public static final ProductFeature STANDALONE_SECOND = new ProductFeature("standalone_second");
    public static final ProductFeature STANDALONE_SECOND_VARIANT = new ProductFeature("standalone_second_variant");
    public static final ProductFeature STANDALONE_SEVENTH = new ProductFeature("standalone_seventh");
    public static final ProductFeature STANDALONE_SEVENTH_VARIANT = new ProductFeature("standalone_seventh_variant");
    public static final ProductFeature STANDALONE_SIXTH = new ProductFeature("standalone_sixth");
    public static final ProductFeature STANDALONE_SIXTH_VARIANT = new ProductFeature("standalone_sixth_variant");
    public static final ProductFeature STANDALONE_THIRD = new ProductFeature("standalone_third");
    public static final ProductFeature STANDALONE_THIRD_VARIANT = new ProductFeature("standalone_third_variant");

    /**
     * Each set below is built by setOf from one feature, so its size is 1; a lookup such as
     * EXTENDED_EXTRAS.contains(new ProductFeature("extended_extras")) is true because HashSet
     * matches by hashCode and equals on the name.
     */
    public static final Set<ProductFeature> EXTENDED_EXTRAS = setOf(new ProductFeature("extended_extras"));
    public static final Set<ProductFeature> JSON_FEATURES = setOf(new ProductFeature("json_features"));
    public static final Set<ProductFeature> LIST_GROUP_EIGHTH = setOf(new ProductFeature("list_group_eighth"));
    public static final Set<ProductFeature> LIST_GROUP_FIFTH = setOf(new ProductFeature("list_group_fifth"));
    public static final Set<ProductFeature> LIST_GROUP_FIRST = setOf(new ProductFeature("list_group_first"));
    public static final Set<ProductFeature> LIST_GROUP_FOURTH = setOf(new ProductFeature("list_group_fourth"));
    public static final Set<ProductFeature> LIST_GROUP_SECOND = setOf(new ProductFeature("list_group_second"));
    public static final Set<ProductFeature> LIST_GROUP_SEVENTH = setOf(new ProductFeature("list_group_seventh"));
    public static final Set<ProductFeature> LIST_GROUP_SIXTH = setOf(new ProductFeature("list_group_sixth"));
    public static final Set<ProductFeature> LIST_GROUP_THIRD = setOf(new ProductFeature("list_group_third"));
    /**
     * These sets are unmodifiable, so add or remove on one throws UnsupportedOperationException;
     * to merge groups, copy them into a new HashSet and addAll the others.
     */
    public static final Set<ProductFeature> MAP_GROUP_FIFTH = setOf(new ProductFeature("map_group_fifth"));
    public static final Set<ProductFeature> MAP_GROUP_FIRST = setOf(new ProductFeature("map_group_first"));
    public static final Set<ProductFeature> MAP_GROUP_FOURTH = setOf(new ProductFeature("map_group_fourth"));
    public static final Set<ProductFeature> MAP_GROUP_SECOND = setOf(new ProductFeature("map_group_second"));
    public static final Set<ProductFeature> MAP_GROUP_SEVENTH = setOf(new ProductFeature("map_group_seventh"));
    public static final Set<ProductFeature> MAP_GROUP_SIXTH = setOf(new ProductFeature("map_group_sixth"));
    public static final Set<ProductFeature> MAP_GROUP_THIRD = setOf(new ProductFeature("map_group_third"));
    /**
     * Group features and single constants share one name space: the feature named primary_extras
     * equals neither PRIMARY_FIRST nor any other single constant, since its string matches none of
     * theirs.
     */
    public static final Set<ProductFeature> PRIMARY_EXTRAS = setOf(new ProductFeature("primary_extras"));
    public static final Set<ProductFeature> SHARED_GROUP_FIRST = setOf(new ProductFeature("shared_group_first"));
    public static final Set<ProductFeature> SHARED_GROUP_SECOND = setOf(new ProductFeature("shared_group_second"));

    /**
     * The private constructor leaves only the static members usable; there is no instance state.
     */
    private ProductFeatures() {
    }

    /** An unmodifiable set of the given features. */
    public static Set<ProductFeature> setOf(ProductFeature... features) {
        // The varargs are copied into a fresh HashSet, so duplicates by name collapse and later
        // changes to a passed array do not reach the set; for example setOf(BASIC_FIRST, new
        // ProductFeature("basic_first")) has size 1. Iteration order follows hashing, not argument
        // order. With no arguments the result is an empty set.
        return Collections.unmodifiableSet(new HashSet<>(Arrays.asList(features)));
    }
}
