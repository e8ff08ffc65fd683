/*
 * Parcelable pair of a logging flow and an optional flow session id, with equals, hashCode and
 * toString over both fields. writeToParcel writes the flow first and the id second, so a reader
 * must read them back in that order.
 */
package com.tellevan.wallet.analytics.model;

import app.wallet.ui.LoggingFlow;
import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

/**
 * The parcelable logging context to propagate through our app flows.
 */
public final class LoggingContext implements Parcelable {
    public final LoggingFlow appFlowType;
    public final Long flowSessionId;

    public LoggingContext(final LoggingFlow appFlowType, final Long flowSessionId) {
        Preconditions2.checkNotNullParameter(appFlowType, 1);
        this.appFlowType = appFlowType;
        this.flowSessionId = flowSessionId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        parcel.writeSerializable(appFlowType);
        // A null session id is written as -1, because a Parcel long cannot hold null.
        parcel.writeLong((flowSessionId == null) ? -1 : flowSessionId.longValue());
    }

    @Override
    public final boolean equals(final Object o) {
        if (LoggingContext.this != o) {
            if (!(o instanceof LoggingContext)) {
                return false;
            }
            final LoggingContext loggingContext = (LoggingContext) o;
            // The flow is compared by reference and the session id through
            // Preconditions2.areEqual.
            if (appFlowType != loggingContext.appFlowType || !Preconditions2.areEqual(flowSessionId, loggingContext.flowSessionId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = appFlowType.hashCode();
        final Long flowSessionId = LoggingContext.this.flowSessionId;
        int hashCode2;
        if (flowSessionId == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = flowSessionId.hashCode();
        }
        // The result is 31 times the flow hash plus the id hash, using 0 for a null id. For
        // example, an id of 5 and a flow hash of 2 give 2*31+5 = 67.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "LoggingContext(appFlowType=" + appFlowType + ", flowSessionId=" + flowSessionId + ')';
    }

    /**
     * The platform looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(26);
}
