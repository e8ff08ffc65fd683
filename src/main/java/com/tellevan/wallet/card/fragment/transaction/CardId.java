/*
 * Parcelable card identifier. writeToParcel writes only the inherited value string, so anything
 * reading the parcel must consume exactly one string for a CardId.
 */
package com.tellevan.wallet.card.fragment.transaction;

import android.os.Parcel;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class CardId extends ObjectId {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(30);

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public CardId(String value) {
        super(value);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
