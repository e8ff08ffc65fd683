package app.wallet.ui;

import androidx.lifecycle.LiveData;

/**
 * Service behind transaction cards opened from server-driven screens: the signed-in user's
 * profile, which is null while nobody is signed in (then no card is opened).
 */
public final class TransactionCardViewModel {
    /** The profile of the account signIn was given (AnalyticsTracker3.currentAccount): its id and name. */
    public final LiveData<UserProfile> profile = new LiveData<UserProfile>() {
        @Override
        public UserProfile getValue() {
            Object account = ServiceLocator.getInstance().get(AnalyticsTracker3.class).currentAccount.getValue();
            return account instanceof ContactProfile
                    ? new UserProfile(((ContactProfile) account).id, ((ContactProfile) account).getName()) : null;
        }
    };
}
