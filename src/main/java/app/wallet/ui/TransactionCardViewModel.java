package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/**
 * Service behind transaction cards opened from server-driven screens: the signed-in user's
 * profile, which is null until it has loaded (then no card is opened).
 */
public final class TransactionCardViewModel {
    public final MutableLiveData<UserProfile> profile = new MutableLiveData<>();
}
