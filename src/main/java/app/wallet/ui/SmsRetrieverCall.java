package app.wallet.ui;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

/** The remote call that starts the SMS retriever through a client. */
public final class SmsRetrieverCall {
    public final SmsClient client;

    public SmsRetrieverCall(SmsClient client) {
        this.client = client;
    }

    /** Starts the SMS retriever for the client's activity: for five minutes it listens for the verification SMS. */
    public Task<Void> start() {
        return SmsRetriever.getClient(client.activity).startSmsRetriever();
    }
}
