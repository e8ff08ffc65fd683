package app.wallet.ui;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/**
 * The Play services API that location settings calls are built against.
 */
public final class ApiConstants {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    private ApiConstants() {
    }
}
