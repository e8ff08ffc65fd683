package app.wallet.ui;

import android.app.Activity;

/** Client of the SMS retriever service, bound to the activity that starts it. */
public final class SmsClient {
    public final Activity activity;

    public SmsClient(Activity activity) {
        this.activity = activity;
    }
}
