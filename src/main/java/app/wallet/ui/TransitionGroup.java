package app.wallet.ui;

import android.view.View;

import androidx.transition.TransitionSet;

import java.util.List;

/**
 * A set of transitions played together or one after the other, on the target views given.
 */
public class TransitionGroup extends TransitionSet {
    public boolean getPlayTogether() {
        return getOrdering() == ORDERING_TOGETHER;
    }

    public void setPlayTogether(boolean playTogether) {
        setOrdering(playTogether ? ORDERING_TOGETHER : ORDERING_SEQUENTIAL);
    }

    /** Makes exactly these views the targets. */
    public void setTargets(List<View> views) {
        for (View view : new java.util.ArrayList<>(getTargets())) {
            removeTarget(view);
        }
        for (View view : views) {
            addTarget(view);
        }
    }
}
