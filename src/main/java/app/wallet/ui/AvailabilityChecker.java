package app.wallet.ui;

import com.google.android.gms.common.GoogleApiAvailability;

/** Checks whether Google Play services can be used on this device. */
public final class AvailabilityChecker {
    public final ContextHolder holder;

    public AvailabilityChecker(ContextHolder holder) {
        this.holder = holder;
    }

    /**
     * The Play services status code (0 is success) for a client that needs at least
     * {@code minApkVersion}; the installed services are checked against the library's own minimum.
     */
    public int getStatus(int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(holder.context);
    }
}
