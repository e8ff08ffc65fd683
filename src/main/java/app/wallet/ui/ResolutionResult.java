package app.wallet.ui;

import com.google.android.gms.common.api.Status;

/**
 * Location settings check that needs the user to resolve it; its status carries the resolution.
 */
public final class ResolutionResult {
    public final Status mStatus;

    public ResolutionResult(Status status) {
        this.mStatus = status;
    }
}
