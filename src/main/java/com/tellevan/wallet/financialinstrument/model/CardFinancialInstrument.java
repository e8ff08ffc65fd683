/*
 * Card instrument holding id, state, default flag, card network, number hint, an optional type
 * description, last four digits and an expiry. It decides accepts by ValidityState ordinal and
 * provides value equality, hashing, a readable form and parcel writing. The id, state and flag are
 * duplicated in the base class, whose getters prefer these copies.
 */
package com.tellevan.wallet.financialinstrument.model;

import app.wallet.ui.CardExpiry;
import app.wallet.ui.CardNetwork;
import app.wallet.ui.InstrumentState;
import app.wallet.ui.NoWhenBranchException;
import app.wallet.ui.Preconditions2;
import app.wallet.ui.ValidityState;

import android.os.Parcel;

import com.facebook.redex.PCreatorCCreatorShape0S0000000;

public final class CardFinancialInstrument extends FinancialInstrument {
    public static final PCreatorCCreatorShape0S0000000 CREATOR = new PCreatorCCreatorShape0S0000000(39);
    public final CardNetwork cardType;
    public final String cardNumberHint;
    public final String cardTypeDescription;
    public final String id3;
    public final boolean isDefault3;
    public final CardExpiry expiryDate;
    public final String last4;
    public final InstrumentState status2;

    @Override
    public final boolean accepts(ValidityState validityState) {
        Preconditions2.checkNotNull(validityState, 0);
        int ordinal = validityState.ordinal();
        if (ordinal == 0) {
            return false;
        } else if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
            return true;
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardFinancialInstrument)) {
            return false;
        }
        CardFinancialInstrument cardFinancialInstrument = (CardFinancialInstrument) obj;
        if (Preconditions2.equal(this.id3, cardFinancialInstrument.id3) && this.status2 == cardFinancialInstrument.status2 && this.isDefault3 == cardFinancialInstrument.isDefault3 && this.cardType == cardFinancialInstrument.cardType && Preconditions2.equal(this.cardNumberHint, cardFinancialInstrument.cardNumberHint) && Preconditions2.equal(this.cardTypeDescription, cardFinancialInstrument.cardTypeDescription) && Preconditions2.equal(this.last4, cardFinancialInstrument.last4) && Preconditions2.equal(this.expiryDate, cardFinancialInstrument.expiryDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order equals checks them. Only the type
        // description is null-guarded, so the others must be non-null.
        int hashCode = ((((this.id3.hashCode() * 31 + this.status2.hashCode()) * 31 + (this.isDefault3 ? 1 : 0)) * 31 + this.cardType.hashCode()) * 31 + this.cardNumberHint.hashCode()) * 31;
        String str = this.cardTypeDescription;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.last4.hashCode()) * 31 + this.expiryDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardFinancialInstrument(id=");
        sb.append(this.id3);
        sb.append(", status=");
        sb.append(this.status2);
        sb.append(", isDefault=");
        sb.append(this.isDefault3);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", cardNumberHint=");
        sb.append(this.cardNumberHint);
        sb.append(", cardTypeDescription=");
        // The cast picks the Object overload, so a null description prints as "null".
        sb.append((Object) this.cardTypeDescription);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", expiryDate=");
        sb.append(this.expiryDate);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeString(this.id3);
        parcel.writeString(this.status2.name());
        parcel.writeInt(this.isDefault3 ? 1 : 0);
        parcel.writeString(this.cardType.name());
        parcel.writeString(this.cardNumberHint);
        parcel.writeString(this.cardTypeDescription);
        parcel.writeString(this.last4);
        CardExpiry cardExpiry = this.expiryDate;
        parcel.writeInt(cardExpiry.month);
        parcel.writeInt(cardExpiry.year);
        parcel.writeInt(cardExpiry.day);
    }

    /**
     * Argument order is expiry, network, state, id, number hint, description, last four, flag. The
     * network is passed to Preconditions2.checkNotNull before any field is assigned.
     */
    public CardFinancialInstrument(CardExpiry cardExpiry, CardNetwork cardNetwork, InstrumentState instrumentState, String str, String str2, String str3, String str4, boolean z) {
        super(instrumentState, str, z);
        Preconditions2.checkNotNull(cardNetwork, 4);
        this.id3 = str;
        this.status2 = instrumentState;
        this.isDefault3 = z;
        this.cardType = cardNetwork;
        this.cardNumberHint = str2;
        this.cardTypeDescription = str3;
        this.last4 = str4;
        this.expiryDate = cardExpiry;
    }
}
