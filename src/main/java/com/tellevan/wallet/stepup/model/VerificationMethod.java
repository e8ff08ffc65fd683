/*
 * Immutable Parcelable value with a text, an optional description and a type string. The
 * constructor takes text first and description second, which differs from the field declaration
 * order, so callers must pass arguments in constructor order. writeToParcel writes text,
 * description, then type, and the CREATOR must read them back in that order; equals and hashCode
 * cover all three fields.
 */
package com.tellevan.wallet.stepup.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class VerificationMethod implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(61);
    public final CharSequence description;
    public final CharSequence text;
    public final String type;

    public VerificationMethod(CharSequence charSequence, CharSequence charSequence2, String str) {
        // Only text is passed to the null check; description and type are stored as given.
        Preconditions2.checkNotNull(charSequence, 1);
        this.text = charSequence;
        this.description = charSequence2;
        this.type = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        TextUtils.writeToParcel(this.text, parcel, i);
        TextUtils.writeToParcel(this.description, parcel, i);
        parcel.writeString(this.type);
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
        if (!(obj instanceof VerificationMethod)) {
            return false;
        }
        VerificationMethod verificationMethod = (VerificationMethod) obj;
        return Preconditions2.equal(this.text, verificationMethod.text) && Preconditions2.equal(this.description, verificationMethod.description) && Preconditions2.equal(this.type, verificationMethod.type);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        CharSequence charSequence = this.description;
        // A null description contributes 0: text hash 1, null description and type hash 2 give
        // ((1*31)+0)*31+2 = 963.
        return (((hashCode * 31) + (charSequence == null ? 0 : charSequence.hashCode())) * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerificationMethod(text=");
        sb.append(this.text);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
