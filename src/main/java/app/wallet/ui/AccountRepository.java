package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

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

    /** The recorded transaction with this id, empty when none is recorded. */
    public Optional<Transaction> transaction(String id) {
        synchronized (recordedTransactions) {
            for (Object recorded : recordedTransactions) {
                if (recorded instanceof Transaction && id != null && id.equals(((Transaction) recorded).id)) {
                    return Optional.of((Transaction) recorded);
                }
            }
        }
        return Optional.empty();
    }

    /** Records an updated transaction in place of the one recorded before under the same id. */
    public void saveTransaction(Transaction transaction) {
        synchronized (recordedTransactions) {
            recordedTransactions.removeIf(recorded -> recorded instanceof Transaction
                    && ((Transaction) recorded).id != null && ((Transaction) recorded).id.equals(transaction.id));
            recordedTransactions.add(transaction);
        }
    }
}
