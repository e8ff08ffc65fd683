package app.wallet.ui;

import com.google.android.gms.common.Feature;

/** Play services features the SMS retriever needs. */
public final class SmsFeatures {
    public static final Feature SMS_RETRIEVER = new Feature("sms_retrieve", 1L);

    private SmsFeatures() {
    }
}
