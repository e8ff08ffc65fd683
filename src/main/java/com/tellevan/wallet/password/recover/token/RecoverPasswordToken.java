/*
 * Immutable parcelable value carrying password recovery state: the phone, client secret, token and
 * a verified flag. writeToParcel writes these four values in a fixed order, and reading them back
 * must follow that same order.
 */
package com.tellevan.wallet.password.recover.token;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellevan.wallet.model.phone.CalibraPhone;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class RecoverPasswordToken implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(43);
    public final CalibraPhone phone;
    public final String clientSecret;
    public final String token;
    public final boolean isVerified;

    public RecoverPasswordToken(CalibraPhone phone, String clientSecret, String token, boolean isVerified) {
        // Only phone and token go through the not-null check; clientSecret is not checked and may
        // be null.
        Preconditions2.checkNotNullParameter(phone, 1);
        Preconditions2.checkNotNullParameter(token, 3);
        this.phone = phone;
        this.clientSecret = clientSecret;
        this.token = token;
        this.isVerified = isVerified;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        parcel.writeParcelable(this.phone, i);
        parcel.writeString(this.clientSecret);
        parcel.writeString(this.token);
        // The flag is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isVerified ? 1 : 0);
    }
}
