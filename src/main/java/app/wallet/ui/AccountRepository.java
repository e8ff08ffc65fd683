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
    /**
     * The account's fetched transactions, in the order they were added (a list that never changes once published);
     * null until the first one is added.
     */
    public final ObservableValue cache = new ObservableValue();
    private final List<Transaction> cachedTransactions = new ArrayList<>();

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

    /**
     * Adds a fetched transaction to the cache, in place of one cached before under the same key (else at the end),
     * and publishes the new list: set at once on the main thread, posted from another.
     */
    public void add(Transaction transaction) {
        List<Transaction> snapshot;
        synchronized (cachedTransactions) {
            int index = -1;
            for (int i = 0; i < cachedTransactions.size(); i++) {
                String key = cachedTransactions.get(i).key();
                if (key != null && key.equals(transaction.key())) {
                    index = i;
                    break;
                }
            }
            if (index >= 0) {
                cachedTransactions.set(index, transaction);
            } else {
                cachedTransactions.add(transaction);
            }
            snapshot = Collections.unmodifiableList(new ArrayList<>(cachedTransactions));
        }
        cache.update(snapshot);
    }

    /** Records an updated transaction in place of the one recorded before under the same id. */
    public void saveTransaction(Transaction transaction) {
        synchronized (recordedTransactions) {
            recordedTransactions.removeIf(recorded -> recorded instanceof Transaction
                    && ((Transaction) recorded).id != null && ((Transaction) recorded).id.equals(transaction.id));
            recordedTransactions.add(transaction);
        }
        saved.update(transaction);
    }

    /** The transaction last updated by saveTransaction (a reaction saved to it), for the screens that show it. */
    public final ObservableValue saved = new ObservableValue();
}
