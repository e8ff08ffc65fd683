/*
 * Immutable Parcelable value holding a description text and a list of StepUpMenuItem entries.
 * writeToParcel writes the description through TextUtils, which keeps parcelable spans, then the
 * items as a typed list, and the CREATOR must read them back in that same order. equals, hashCode
 * and toString are all built from these two fields.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

import java.util.List;

public final class StepUpMenuSection implements Parcelable {
    /**
     * Android looks this static field up by name to rebuild instances from a Parcel.
     */
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(60);
    public final CharSequence description;
    public final List<StepUpMenuItem> items;

    public StepUpMenuSection(CharSequence charSequence, List list) {
        Preconditions2.checkNotNull(charSequence, 1);
        this.description = charSequence;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        TextUtils.writeToParcel(this.description, parcel, i);
        parcel.writeTypedList(this.items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepUpMenuSection)) {
            return false;
        }
        StepUpMenuSection stepUpMenuSection = (StepUpMenuSection) obj;
        return Preconditions2.equal(this.description, stepUpMenuSection.description) && Preconditions2.equal(this.items, stepUpMenuSection.items);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: a description hash of 2 and an items hash of 1 give
        // 2*31+1 = 63.
        return (this.description.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StepUpMenuSection(description=");
        sb.append(this.description);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }
}
