/*
 * Transition listener that hides one view and shows a list of others once the transition ends,
 * then detaches itself. Only start and end act; cancel, pause and resume do nothing.
 */
package app.wallet.ui;

import android.view.View;

import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;

import java.util.ArrayList;

public final class ViewVisibilityTransitionListener implements TransitionListener {
    public final FragmentTransitionSupport transitionSupport;
    public final View view;
    public final ArrayList views;

    public ViewVisibilityTransitionListener(View view, FragmentTransitionSupport transitionSupport, ArrayList arrayList) {
        this.transitionSupport = transitionSupport;
        this.view = view;
        this.views = arrayList;
    }

    @Override // app.wallet.ui.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // app.wallet.ui.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // app.wallet.ui.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // app.wallet.ui.TransitionListener
    public final void onTransitionStart(Transition transition) {
        // Removing before adding leaves the number of registrations unchanged while moving this
        // listener to the end of the transition's listener list.
        transition.removeListener(this);
        transition.addListener(this);
    }

    @Override // app.wallet.ui.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        // Detaching first makes the visibility changes run only once for this transition.
        transition.removeListener(this);
        // 8 is View.GONE and 0 is View.VISIBLE: the single view leaves the layout and each listed
        // view is shown; an empty list only hides the view.
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }
}
