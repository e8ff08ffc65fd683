/*
 * Immutable parcelable holder for a phone number split into three strings, written to a parcel as
 * country code, local number, then display number.
 */
package com.tellevan.wallet.model.phone;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

/**
 * Object that holds phone information: country code, local number and display number.
 */
public final class CalibraPhone implements Parcelable {
    public final String displayNumber;
    public final String localNumber;
    public final String countryCode;
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(42);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Arguments are country code, local number, display number, in that order, which differs from
     * the field declaration order.
     */
    public CalibraPhone(String str, String str2, String str3) {
        this.countryCode = str;
        this.localNumber = str2;
        this.displayNumber = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Parcel values are read back by position, so the reading side must use this same order.
        parcel.writeString(this.countryCode);
        parcel.writeString(this.localNumber);
        parcel.writeString(this.displayNumber);
    }
}
