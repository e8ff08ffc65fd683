package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the care chat's message composer: the text typed so far and the onboarding state that decides
 * whether sending is allowed.
 */
public class ComposerViewModel extends BaseViewModel {
    public final MutableLiveData<Object> onboardingState = new MutableLiveData<>();
    public final MutableLiveData<Object> messageText = new MutableLiveData<>();
}
