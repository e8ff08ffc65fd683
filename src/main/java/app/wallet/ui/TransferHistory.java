package app.wallet.ui;

import android.content.Context;

/**
 * Session-scoped service behind the signed-in account's transfer history, keeping the request
 * queue and account storage it works with.
 */
public final class TransferHistory {
    public final Context context;
    public final RequestQueueHolder requestQueue;
    public final AccountRepository2 accountRepository;

    public TransferHistory(Context context, RequestQueueHolder requestQueue, AccountRepository2 accountRepository) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.accountRepository = accountRepository;
    }
}
