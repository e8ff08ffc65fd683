/*
 * Parcelable pair of a LoggingContext and the ScreenName of the current surface, with equals,
 * hashCode and toString defined over both fields.
 */
package com.tellevan.wallet.analytics.model;

import app.wallet.ui.Preconditions2;
import app.wallet.ui.ScreenName;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

/**
 * This class bundles a parcelable logic to propagate through the app flows and their current surface.
 */
public final class SurfaceLoggingContext implements Parcelable {
    public final LoggingContext loggingContext;
    public final ScreenName surface;

    public SurfaceLoggingContext(final LoggingContext loggingContext, final ScreenName surface) {
        Preconditions2.checkNotNullParameter(loggingContext, 1);
        Preconditions2.checkNotNullParameter(surface, 2);
        this.loggingContext = loggingContext;
        this.surface = surface;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // The nested context is written with the same flags, then the surface as a serializable. A
        // reader must take them back in this order.
        parcel.writeParcelable(loggingContext, n);
        parcel.writeSerializable(surface);
    }

    @Override
    public final boolean equals(final Object o) {
        if (SurfaceLoggingContext.this != o) {
            if (!(o instanceof SurfaceLoggingContext)) {
                return false;
            }
            final SurfaceLoggingContext surfaceLoggingContext = (SurfaceLoggingContext) o;
            // The contexts are compared with Preconditions2.areEqual and the surfaces by
            // reference.
            if (!Preconditions2.areEqual(loggingContext, surfaceLoggingContext.loggingContext) || surface != surfaceLoggingContext.surface) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as LoggingContext: 31 times the context hash plus the surface hash.
        // For example, hashes 67 and 4 give 67*31+4 = 2081.
        return loggingContext.hashCode() * 31 + surface.hashCode();
    }

    @Override
    public final String toString() {
        return "SurfaceLoggingContext(loggingContext=" + loggingContext + ", surface=" + surface + ')';
    }

    /**
     * Static CREATOR field that the platform looks up to rebuild instances from a Parcel.
     */
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(27);
}
