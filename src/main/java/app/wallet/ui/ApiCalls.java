package app.wallet.ui;

import com.google.android.gms.tasks.Task;

/** Runs built Play services calls through their client. */
public final class ApiCalls {
    private ApiCalls() {
    }

    /**
     * Runs call's remote call for client; method tells reads (0) from writes (1), which Play
     * services runs alike here. The task completes when the service has taken the call.
     */
    public static Task<Void> execute(SmsClient client, ApiCall call, int method) {
        SmsRetrieverCall remoteCall = call.remoteCall != null ? call.remoteCall : new SmsRetrieverCall(client);
        return remoteCall.start();
    }
}
