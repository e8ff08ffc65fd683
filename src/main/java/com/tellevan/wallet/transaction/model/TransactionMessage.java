/*
 * Immutable value pairing a note with a float; it is written to an Android Parcel and compared
 * field by field. The note may be null and may carry spans. Instances are rebuilt from a Parcel
 * through the shared CREATOR, so the field order in writeToParcel is the format a reader must
 * follow.
 */
package com.tellevan.wallet.transaction.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class TransactionMessage implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(62);
    public final CharSequence note;
    public final float noteGradient;

    public TransactionMessage(CharSequence charSequence, float f2) {
        this.note = charSequence;
        this.noteGradient = f2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // TextUtils.writeToParcel accepts a null note and keeps parcelable spans. The note goes
        // first and the float second, so any reader must take them in that order.
        TextUtils.writeToParcel(this.note, parcel, i);
        parcel.writeFloat(this.noteGradient);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransactionMessage) {
                TransactionMessage transactionMessage = (TransactionMessage) obj;
                if (Preconditions2.areEqual(this.note, transactionMessage.note) && Preconditions2.areEqual(this.noteGradient, transactionMessage.noteGradient)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CharSequence charSequence = this.note;
        // A null note counts as 0, so a null note with noteGradient 0.0f hashes to 0 * 31 + 0 = 0.
        return Float.valueOf(this.noteGradient).hashCode() + ((charSequence == null ? 0 : charSequence.hashCode()) * 31);
    }

    public final String toString() {
        return "TransactionMessage(note=" + ((Object) this.note) + ", noteGradient=" + this.noteGradient + ')';
    }
}
