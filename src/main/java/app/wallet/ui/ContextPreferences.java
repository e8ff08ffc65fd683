package app.wallet.ui;

import android.content.Context;

/** The registered {@link ReferralTracker}: referral state kept in the app's "referral" preferences. */
public final class ContextPreferences implements ReferralTracker {
    public final KeyValueStore store;

    public ContextPreferences(Context context) {
        this.store = new SharedPrefsStore(context.getApplicationContext(), "referral");
    }
}
