/*
 * Value pair of a primary and an alternative step-up type string, parcelable in that order, with
 * equality and hashing over both.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class StepUpChoice implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(54);
    public final String alternativeStepUpType;
    public final String primaryStepUpType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // Primary is written before alternative, and a reader must consume them in that order.
        dest.writeString(this.primaryStepUpType);
        dest.writeString(this.alternativeStepUpType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Neither argument is checked; both are stored as given.
     */
    public StepUpChoice(String primaryStepUpType, String alternativeStepUpType) {
        this.primaryStepUpType = primaryStepUpType;
        this.alternativeStepUpType = alternativeStepUpType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUpChoice)) {
                return false;
            }
            StepUpChoice stepUpChoice = (StepUpChoice) other;
            // The primary type is compared first, and the alternative only if the primary matches.
            if (!Preconditions2.equal(this.primaryStepUpType, stepUpChoice.primaryStepUpType) || !Preconditions2.equal(this.alternativeStepUpType, stepUpChoice.alternativeStepUpType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.primaryStepUpType.hashCode();
        String str = this.alternativeStepUpType;
        // alternativeStepUpType contributes 0 when null, so primary "a" with no alternative hashes
        // to 97 * 31 + 0 = 3007.
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "StepUpChoice(primaryStepUpType=" + this.primaryStepUpType + ", alternativeStepUpType=" + this.alternativeStepUpType + ')';
    }
}
