package app.wallet.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.Transition;

/**
 * Ends the care entry screen's welcome animation: once the fade transition is over, the animation
 * view is removed from the main container while the fragment is still shown.
 */
public final class ScreenTransitionListener implements TransitionListener {
    public final View animationView;
    public final ConstraintLayout mainContainer;
    public final CareEntryFragment fragment;

    public ScreenTransitionListener(View animationView, ConstraintLayout mainContainer, CareEntryFragment fragment) {
        this.animationView = animationView;
        this.mainContainer = mainContainer;
        this.fragment = fragment;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        if (fragment.isAdded()) {
            mainContainer.removeView(animationView);
        }
    }
}
