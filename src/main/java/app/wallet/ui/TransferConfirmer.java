package app.wallet.ui;

import android.content.Context;

/**
 * Session-scoped service that confirms transfers for the signed-in account, keeping the
 * request queue and account storage it works with.
 */
public final class TransferConfirmer {
    public final Context context;
    public final RequestQueueHolder requestQueue;
    public final AccountRepository2 accountRepository;

    public TransferConfirmer(Context context, RequestQueueHolder requestQueue, AccountRepository2 accountRepository) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.accountRepository = accountRepository;
    }
}
