package app.wallet.ui;

import com.google.android.gms.common.Feature;

/** Collects what a Play services call is built from: its remote call, the features it needs, and whether it auto-resolves. */
public final class ApiCallBuilder {
    public SmsRetrieverCall remoteCall;
    public Feature[] features;
    public boolean autoResolve = true;

    public ApiCallBuilder(SmsRetrieverCall remoteCall) {
        this.remoteCall = remoteCall;
    }
}
