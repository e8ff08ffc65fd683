package app.wallet.ui;

import android.net.Uri;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;

/**
 * Tells the user the app is out of date: where to get the update and the surface it is shown on.
 */
public final class UpdateInfo {
    public final Uri uri;
    public final SurfaceLoggingContext loggingContext;

    public UpdateInfo(Uri uri, SurfaceLoggingContext loggingContext) {
        this.uri = uri;
        this.loggingContext = loggingContext;
    }
}
