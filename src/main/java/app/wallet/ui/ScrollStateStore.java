package app.wallet.ui;

import androidx.lifecycle.MutableLiveData;

/** Per-account state of the transaction list: the last transaction row shown. */
public final class ScrollStateStore {
    public final AccountId accountId;
    public final MutableLiveData<Transaction> lastTransaction = new MutableLiveData<>();

    public ScrollStateStore(AccountId accountId) {
        this.accountId = accountId;
    }
}
