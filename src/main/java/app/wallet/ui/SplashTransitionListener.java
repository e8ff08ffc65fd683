/*
 * Of the five transition callbacks only the end callback acts, so a cancelled, paused or resumed
 * intro never tells the splash view model anything through this listener.
 */
package app.wallet.ui;

import androidx.transition.Transition;

/** Lets the splash screen resume once its intro transition has finished. */
public final class SplashTransitionListener implements TransitionListener {
    private final SplashFragment fragment;

    public SplashTransitionListener(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // Removing itself before notifying means a later run of the same transition does not
        // report the end again.
        transition.removeListener(this);
        ((SplashViewModel) fragment.viewModel.getValue()).onSplashScreenIntroductionFinishedAnimating();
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
}
