package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The signed-in account's state: its info, onboarding state, home feed and the transactions shown in it. */
public class AccountRepository {
    public final ReactionRenderer renderer;
    public final MutableLiveData<AccountInfo> accountInfo = new MutableLiveData<>();
    public final MutableLiveData<OnboardingState> onboardingState = new MutableLiveData<>();
    public final MutableLiveData<CardFeed> feed = new MutableLiveData<>();
    public final ObservableValue loading = new ObservableValue(Boolean.FALSE);
    private final List<Object> recordedTransactions = Collections.synchronizedList(new ArrayList<>());

    public AccountRepository(ReactionRenderer renderer) {
        this.renderer = renderer;
    }

    /** True once account info has been loaded for a signed-in account. */
    public boolean isLoggedIn() {
        return accountInfo.getValue() != null;
    }

    /** Keeps a transaction shown in the feed, replacing an equal one recorded before. */
    public void recordTransaction(Object transaction) {
        recordedTransactions.remove(transaction);
        recordedTransactions.add(transaction);
    }
}
