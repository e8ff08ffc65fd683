/*
 * Immutable set of four values: a direction flag, an optional contact, an optional amount and a
 * startAsRootFlow flag. It is written to a Parcel and compared field by field. writeToParcel fixes
 * the order isSend, contact, amount, startAsRootFlow, which differs from the constructor's
 * argument order. equals and hashCode walk the fields in the same sequence as the parcel.
 */
package com.tellevan.wallet.transaction.p2p.model;

import app.wallet.ui.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellevan.wallet.contacts.model.ServerCompositeContact;
import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class P2PTransactionParams implements Parcelable {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(63);
    /**
     * May be null. writeToParcel stores null as -1L rather than with a separate null marker.
     */
    public final Long amount;
    public final boolean isSend;
    public final ServerCompositeContact selectedContact;
    public final boolean startAsRootFlow;

    /**
     * Arguments arrive as contact, amount, isSend, startAsRootFlow, unlike the field order used
     * everywhere else in the class.
     */
    public P2PTransactionParams(ServerCompositeContact serverCompositeContact, Long l, boolean z, boolean z2) {
        this.isSend = z;
        this.selectedContact = serverCompositeContact;
        this.amount = l;
        this.startAsRootFlow = z2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNullParameter(parcel, 0);
        // Booleans are stored as int 1 or 0. The four fields are written in this exact order, and
        // a reader must take them back the same way.
        parcel.writeInt(this.isSend ? 1 : 0);
        parcel.writeParcelable(this.selectedContact, i);
        Long l = this.amount;
        parcel.writeLong(l == null ? -1L : l.longValue());
        parcel.writeInt(this.startAsRootFlow ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof P2PTransactionParams) {
                P2PTransactionParams p2PTransactionParams = (P2PTransactionParams) obj;
                if (this.isSend == p2PTransactionParams.isSend && Preconditions2.areEqual(this.selectedContact, p2PTransactionParams.selectedContact) && Preconditions2.areEqual(this.amount, p2PTransactionParams.amount) && this.startAsRootFlow == p2PTransactionParams.startAsRootFlow) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        boolean z = this.isSend;
        int i = z ? 1 : 0;
        ServerCompositeContact contact = this.selectedContact;
        // Example: isSend true, a null contact, a null amount and startAsRootFlow false give (1 *
        // 31 + 0) * 31 = 961, then 961 * 31 + 0 = 29791.
        int m = (i * 31 + (contact == null ? 0 : contact.hashCode())) * 31;
        Long l = this.amount;
        return ((m + (l == null ? 0 : l.hashCode())) * 31) + (this.startAsRootFlow ? 1 : 0);
    }

    public final String toString() {
        return "P2PTransactionParams(isSend=" + this.isSend + ", selectedContact=" + this.selectedContact + ", amount=" + this.amount + ", startAsRootFlow=" + this.startAsRootFlow + ')';
    }
}
