/*
 * An ApiCall bound to ApiConstants.API and the given ApiContext. It carries one
 * LocationSettingsRequest and adds no behaviour of its own.
 */
package app.wallet.ui;

import com.google.android.gms.location.LocationSettingsRequest;

public final class LocationSettingsOperation extends ApiCall {
    public final LocationSettingsRequest settingsRequest;

    public LocationSettingsOperation(ApiContext apiContext, LocationSettingsRequest settingsRequest) {
        super(ApiConstants.API, apiContext);
        this.settingsRequest = settingsRequest;
    }

}
