/*
 * Supplies smart capture loggers bound to one SurfaceLoggingContext, and can itself be parcelled.
 * get ignores its Context argument and wraps the stored logging context in a new
 * SurfaceSmartCaptureLogger on each call. writeToParcel writes only that logging context, so it is
 * the entire state carried through a parcel.
 */
package com.tellevan.wallet.smartcapture.common.logger;

import app.wallet.ui.Preconditions2;
import app.wallet.ui.SurfaceSmartCaptureLogger;

import android.content.Context;
import android.os.Parcel;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;
import com.facebook.smartcapture.logging.SmartCaptureLogger;
import com.facebook.smartcapture.logging.SmartCaptureLoggerProvider;

public final class CalibraSmartCaptureLoggerProvider implements SmartCaptureLoggerProvider {

    /**
     * Must read back the single parcelable that writeToParcel writes.
     */
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(49);
    public final SurfaceLoggingContext surfaceLoggingContext;

    public CalibraSmartCaptureLoggerProvider(SurfaceLoggingContext surfaceLoggingContext) {
        Preconditions2.checkNotNull(surfaceLoggingContext, 1);
        this.surfaceLoggingContext = surfaceLoggingContext;
    }

    @Override
    public final SmartCaptureLogger get(Context context) {
        SurfaceLoggingContext ctx = this.surfaceLoggingContext;
        // A fresh logger is built on every call, and the Context argument plays no part.
        return new SurfaceSmartCaptureLogger(ctx);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        // The flags argument is passed through to the nested parcelable.
        parcel.writeParcelable(this.surfaceLoggingContext, i);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
