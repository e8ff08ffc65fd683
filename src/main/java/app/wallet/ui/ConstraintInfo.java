package app.wallet.ui;

import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The constraints of one view in a constraint set; changes to its params change the set.
 */
public final class ConstraintInfo {
    public final ConstraintSet.Layout params;

    public ConstraintInfo(ConstraintSet.Constraint constraint) {
        this.params = constraint.layout;
    }
}
