/*
 * One menu entry with a type string, a description and a nested StepUpEducation. It is written to
 * a Parcel in that order and is compared and hashed by value over all three fields.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class StepUpMenuItem implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(59);
    public final CharSequence description;
    public final StepUpEducation stepUpEducation;
    public final String type;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkNotNull(dest, 0);
        // writeParcelable stores the StepUpEducation with its class name, or a null marker, after
        // the two text values.
        dest.writeString(this.type);
        TextUtils.writeToParcel(this.description, dest, flags);
        dest.writeParcelable(this.stepUpEducation, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public StepUpMenuItem(StepUpEducation stepUpEducation, CharSequence description, String type) {
        // Only description is passed to Preconditions2.checkNotNull.
        Preconditions2.checkNotNull(description, 2);
        this.type = type;
        this.description = description;
        this.stepUpEducation = stepUpEducation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StepUpMenuItem)) {
                return false;
            }
            StepUpMenuItem stepUpMenuItem = (StepUpMenuItem) other;
            // Compares type, description and stepUpEducation in that order, stopping at the first
            // mismatch.
            if (!Preconditions2.equal(this.type, stepUpMenuItem.type) || !Preconditions2.equal(this.description, stepUpMenuItem.description) || !Preconditions2.equal(this.stepUpEducation, stepUpMenuItem.stepUpEducation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // stepUpEducation adds 0 when null, so an item with type "a", description "b" and no
        // education hashes to (97 * 31 + 98) * 31 = 96255.
        int result = ((this.type.hashCode() * 31) + this.description.hashCode()) * 31;
        StepUpEducation education = this.stepUpEducation;
        return result + (education == null ? 0 : education.hashCode());
    }

    @Override
    public String toString() {
        return "StepUpMenuItem(type=" + this.type + ", description=" + this.description + ", stepUpEducation=" + this.stepUpEducation + ')';
    }
}
