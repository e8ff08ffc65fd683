/*
 * Maps each DimensionBehaviour ordinal to a case number from 1 to 4 so switches can branch on a
 * plain int; any ordinal not set stays 0.
 */
package app.wallet.ui;

import androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour;

public final class DimensionModeOrdinals {

    // Maps DimensionBehaviour ordinals to switch case indexes
    public static final int[] SWITCH_MAP = new int[DimensionBehaviour.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at runtime leaves only its own
        // slot at 0.
        try {
            SWITCH_MAP[DimensionBehaviour.FIXED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[DimensionBehaviour.WRAP_CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[DimensionBehaviour.MATCH_PARENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[DimensionBehaviour.MATCH_CONSTRAINT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
