package app.wallet.ui;

import android.content.Context;

/**
 * App-wide store of the currencies of the signed-in account, kept in the account's storage.
 */
public final class CurrencyRepository {
    public final Context context;
    public final RequestQueueHolder keyStore;
    public final AccountRepository2 storage;

    public CurrencyRepository(Context context, RequestQueueHolder keyStore, AccountRepository2 storage) {
        this.context = context;
        this.keyStore = keyStore;
        this.storage = storage;
    }
}
