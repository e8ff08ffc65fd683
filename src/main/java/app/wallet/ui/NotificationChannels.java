/*
 * Holds the context, request queue holder and account repository it is built with, in final
 * fields; the shown code adds no behaviour over them.
 */
package app.wallet.ui;

import android.content.Context;

/**
 * Notification channels of the signed-in account, scoped to the session.
 */
public final class NotificationChannels {
    public final Context context;
    public final RequestQueueHolder requestQueue;
    public final AccountRepository2 accountRepository;

    public NotificationChannels(Context context, RequestQueueHolder requestQueue, AccountRepository2 accountRepository) {
        this.context = context;
        this.requestQueue = requestQueue;
        this.accountRepository = accountRepository;
    }
}
