/*
 * Describes one step-up request: a list of choices, string identifiers and metadata, an optional
 * interception message, education and menu, a logging context and a chained flag. The nested
 * StepUpInterceptionMessage, StepUpEducation and StepUpMenu are written through writeParcelable,
 * so their own writeToParcel runs inside this one. equals, hashCode, toString and writeToParcel
 * all walk the same ten fields in the same order.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellevan.wallet.analytics.model.SurfaceLoggingContext;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.util.List;

public final class StepUp implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(53);
    public final String actionId;
    public final List choices;
    public final String clientStepUpId;
    public final String entryFlowType;
    public final boolean isChainedStepUp;
    public final String metadata;
    public final StepUpInterceptionMessage message;
    public final SurfaceLoggingContext surfaceLoggingContext;
    public final StepUpEducation stepUpEducation;
    public final StepUpMenu stepUpMenu;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        // Layout: the choices list, four strings (metadata, entryFlowType, clientStepUpId,
        // actionId), four nested parcelables, then the chained flag as an int. A reader must
        // follow exactly this order.
        parcel.writeTypedList(this.choices);
        parcel.writeString(this.metadata);
        parcel.writeString(this.entryFlowType);
        parcel.writeString(this.clientStepUpId);
        parcel.writeString(this.actionId);
        // writeParcelable records the class name before the object's data, so each nested value
        // carries its own type, and a null value is written as a null marker.
        parcel.writeParcelable(this.message, flags);
        parcel.writeParcelable(this.surfaceLoggingContext, flags);
        parcel.writeParcelable(this.stepUpEducation, flags);
        parcel.writeParcelable(this.stepUpMenu, flags);
        // The flag is stored as the int 1 for true and 0 for false.
        parcel.writeInt(this.isChainedStepUp ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUp)) {
                return false;
            }
            StepUp stepUp = (StepUp) other;
            // Fields are compared in the order they are written, stopping at the first mismatch;
            // the boolean is compared last, by value.
            if (!Preconditions2.equal(this.choices, stepUp.choices) || !Preconditions2.equal(this.metadata, stepUp.metadata) || !Preconditions2.equal(this.entryFlowType, stepUp.entryFlowType) || !Preconditions2.equal(this.clientStepUpId, stepUp.clientStepUpId) || !Preconditions2.equal(this.actionId, stepUp.actionId) || !Preconditions2.equal(this.message, stepUp.message) || !Preconditions2.equal(this.surfaceLoggingContext, stepUp.surfaceLoggingContext) || !Preconditions2.equal(this.stepUpEducation, stepUp.stepUpEducation) || !Preconditions2.equal(this.stepUpMenu, stepUp.stepUpMenu) || this.isChainedStepUp != stepUp.isChainedStepUp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31 multiplier in the same order as equals; actionId, message,
        // stepUpEducation and stepUpMenu contribute 0 when null.
        int result = ((((this.choices.hashCode() * 31) + this.metadata.hashCode()) * 31 + this.entryFlowType.hashCode()) * 31 + this.clientStepUpId.hashCode()) * 31;
        String str = this.actionId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        StepUpInterceptionMessage stepUpInterceptionMessage = this.message;
        int result3 = ((result2 + (stepUpInterceptionMessage == null ? 0 : stepUpInterceptionMessage.hashCode())) * 31 + this.surfaceLoggingContext.hashCode()) * 31;
        StepUpEducation education = this.stepUpEducation;
        int result4 = (result3 + (education == null ? 0 : education.hashCode())) * 31;
        StepUpMenu menu = this.stepUpMenu;
        int result5 = (result4 + (menu == null ? 0 : menu.hashCode())) * 31;
        // The flag adds 1 only when true, so two objects that differ only in the flag have hashes
        // exactly 1 apart.
        return this.isChainedStepUp ? result5 + 1 : result5;
    }

    @Override
    public String toString() {
        return "StepUp(choices=" + this.choices + ", metadata=" + this.metadata + ", entryFlowType=" + this.entryFlowType + ", clientStepUpId=" + this.clientStepUpId + ", actionId=" + this.actionId + ", message=" + this.message + ", surfaceLoggingContext=" + this.surfaceLoggingContext + ", stepUpEducation=" + this.stepUpEducation + ", stepUpMenu=" + this.stepUpMenu + ", isChainedStepUp=" + this.isChainedStepUp + ')';
    }

    /**
     * The parameter order differs from both the field order and the Parcel order.
     * surfaceLoggingContext is the only argument passed to Preconditions2.checkNotNull.
     */
    public StepUp(SurfaceLoggingContext surfaceLoggingContext, StepUpEducation stepUpEducation, StepUpInterceptionMessage message, StepUpMenu stepUpMenu, String metadata, String entryFlowType, String clientStepUpId, String actionId, List choices, boolean isChainedStepUp) {
        Preconditions2.checkNotNull(surfaceLoggingContext, 7);
        this.choices = choices;
        this.metadata = metadata;
        this.entryFlowType = entryFlowType;
        this.clientStepUpId = clientStepUpId;
        this.actionId = actionId;
        this.message = message;
        this.surfaceLoggingContext = surfaceLoggingContext;
        this.stepUpEducation = stepUpEducation;
        this.stepUpMenu = stepUpMenu;
        this.isChainedStepUp = isChainedStepUp;
    }
}
