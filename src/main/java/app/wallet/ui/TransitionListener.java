package app.wallet.ui;

import androidx.transition.Transition;

/**
 * Hears the lifecycle of a transition (start, end, cancel, pause, resume); an androidx transition
 * listener.
 */
public interface TransitionListener extends Transition.TransitionListener {
    @Override
    void onTransitionStart(Transition transition);

    @Override
    void onTransitionEnd(Transition transition);

    @Override
    void onTransitionCancel(Transition transition);

    @Override
    void onTransitionPause(Transition transition);

    @Override
    void onTransitionResume(Transition transition);
}
