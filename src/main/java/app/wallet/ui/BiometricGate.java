package app.wallet.ui;

import android.content.Context;

/** The signed-in account's biometric sign-in service: its context, cached account and preference stores. */
public final class BiometricGate {
    public final Context context;
    public final RequestQueueHolder accountCache;
    public final AccountRepository2 preferences;

    public BiometricGate(Context context, RequestQueueHolder accountCache, AccountRepository2 preferences) {
        this.context = context;
        this.accountCache = accountCache;
        this.preferences = preferences;
    }
}
