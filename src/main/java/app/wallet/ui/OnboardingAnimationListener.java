package app.wallet.ui;

import android.view.animation.Animation;

import com.tellevan.wallet.account.management.view.OnboardingView;

/**
 * Listens to the slide-in of an onboarding action bar: once the bar is in place the message list,
 * now shorter, is scrolled back to its last message.
 */
public final class OnboardingAnimationListener implements Animation.AnimationListener {
    public final OnboardingView view;

    public OnboardingAnimationListener(OnboardingView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.messageListView.scrollToBottom();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
