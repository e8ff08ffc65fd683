package app.wallet.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;

/**
 * A call against one Google Play services API, run through the client context it was built with.
 */
public class ApiCall {
    public final Api<?> api;
    public final ApiContext apiContext;

    /** The remote call a built call runs; null for calls made against an API. */
    public final SmsRetrieverCall remoteCall;
    /** The Play services features the call needs. */
    public final Feature[] features;
    /** Whether a failure the user can resolve is resolved for them. */
    public final boolean autoResolve;

    public ApiCall(Api<?> api, ApiContext apiContext) {
        this.api = api;
        this.apiContext = apiContext;
        this.remoteCall = null;
        this.features = null;
        this.autoResolve = false;
    }

    /** A call built by builder, running its remote call through the client it is executed with. */
    public ApiCall(ApiCallBuilder builder, Feature[] features, boolean autoResolve) {
        this.api = null;
        this.apiContext = null;
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
