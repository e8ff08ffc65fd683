package app.wallet.ui;

import com.google.android.gms.common.api.Api;

/**
 * A call against one Google Play services API, run through the client context it was built with.
 */
public class ApiCall {
    public final Api<?> api;
    public final ApiContext apiContext;

    public ApiCall(Api<?> api, ApiContext apiContext) {
        this.api = api;
        this.apiContext = apiContext;
    }
}
