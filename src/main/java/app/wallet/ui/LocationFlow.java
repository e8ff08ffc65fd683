package app.wallet.ui;

import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows the device's location for a screen through the fused location provider: once the location settings allow
 * it, each fix goes to the callback given to {@link #start}; when the settings need the user to change them, the
 * listeners get a {@link ResolutionResult} carrying the system resolution. Needs the location permission.
 */
public class LocationFlow {
    public final FusedLocationProviderClient client;
    public final LocationRequest request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(10_000L);
    /** Receives the provider's fixes while started. */
    public final LocationCallback listener = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            Location location = result.getLastLocation();
            if (location != null) {
                updateLocation(location, LocationFlow.this);
            }
        }
    };
    private final SettingsClient settingsClient;
    private final List<UnaryFunction> resolutionListeners = new ArrayList<>();
    private UnaryFunction onLocation;

    public LocationFlow(FragmentActivity activity) {
        this.client = LocationServices.getFusedLocationProviderClient(activity);
        this.settingsClient = LocationServices.getSettingsClient(activity);
    }

    /** Asks to be told (with a ResolutionResult) when the location settings need the user to resolve them. */
    public void addListener(UnaryFunction listener) {
        resolutionListeners.add(listener);
    }

    /** Starts following the location; each fix, the last known one first, goes to {@code onLocation}. Main thread only. */
    public void start(UnaryFunction onLocation) {
        boolean running = this.onLocation != null;
        this.onLocation = onLocation;
        if (running) {
            return;
        }
        LocationSettingsRequest settings = new LocationSettingsRequest.Builder().addLocationRequest(request).build();
        settingsClient.checkLocationSettings(settings)
                .addOnSuccessListener(response -> requestUpdates())
                .addOnFailureListener(error -> {
                    if (error instanceof ResolvableApiException) {
                        ResolvableApiException resolvable = (ResolvableApiException) error;
                        ResolutionResult resolution = new ResolutionResult(new Status(resolvable.getStatusCode(),
                                resolvable.getStatusMessage(), resolvable.getResolution()));
                        for (UnaryFunction listener : new ArrayList<>(resolutionListeners)) {
                            listener.invoke(resolution);
                        }
                    }
                });
    }

    private void requestUpdates() {
        // Stopped while the settings were checked: nothing to request.
        if (onLocation == null) {
            return;
        }
        try {
            client.requestLocationUpdates(request, listener, Looper.getMainLooper());
            client.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    updateLocation(location, this);
                }
            });
        } catch (SecurityException noPermission) {
            // Without the location permission there are no fixes; the screen asks for it.
            onLocation = null;
        }
    }

    /** Stops following the location; {@link #start} resumes it. */
    public void stop() {
        if (onLocation != null) {
            onLocation = null;
            client.removeLocationUpdates(listener);
        }
    }

    /** Stops following the location for good: the resolution listeners are dropped too. */
    public void cancel() {
        stop();
        resolutionListeners.clear();
    }

    /** Hands a fix to the flow's callback while it is started. */
    public static void updateLocation(Location location, LocationFlow flow) {
        UnaryFunction callback = flow.onLocation;
        if (callback != null) {
            callback.invoke(location);
        }
    }
}
