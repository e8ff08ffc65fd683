package app.wallet.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.HashMap;
import java.util.Map;

/**
 * A constraint set taken from a layout, whose constraints can be looked up by view id and changed before it is
 * applied again.
 */
public class ConstraintSetHolder extends ConstraintSet {
    public final Map<Integer, ConstraintInfo> constraints = new HashMap<>();

    @Override
    public void clone(ConstraintLayout constraintLayout) {
        super.clone(constraintLayout);
        constraints.clear();
        for (int id : getKnownIds()) {
            constraints.put(id, new ConstraintInfo(getConstraint(id)));
        }
    }
}
